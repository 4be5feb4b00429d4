/*
 * Wraps the item_manage_service layout, a LinearLayout root holding two ImageViews and two
 * TextViews, so callers reach those views through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind, which resolves each child by ID
 * and constructs the instance. bind can also be called directly on a tree inflated elsewhere, as
 * long as that tree has the same IDs.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemManageServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconColor;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  private ItemManageServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconColor, @NonNull TextView textDescription,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageIconColor = imageIconColor;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens on the next lines, so a true
    // attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_manage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageServiceBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup returns null the break leaves the
    // block with exactly the missing view's ID for the message. Lookups run in field order, so
    // only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_icon_color;
      ImageView imageIconColor = (ImageView) rootView.findViewById(id);
      if (imageIconColor == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemManageServiceBinding((LinearLayout) rootView, imageIcon, imageIconColor,
          textDescription, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
