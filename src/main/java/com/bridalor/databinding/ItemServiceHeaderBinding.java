/*
 * Binds the item_service_header layout: bind collects three image views and one text view from the
 * given root and passes them to the private constructor, and both inflate overloads end in bind.
 * An instance exists only if every lookup succeeded, so its public fields are never null.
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

public final class ItemServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconColor;

  @NonNull
  public final TextView textHeader;

  private ItemServiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonInfo,
      @NonNull ImageView imageIcon, @NonNull ImageView imageIconColor,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.imageIcon = imageIcon;
    this.imageIconColor = imageIconColor;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // findViewById searches the root and its descendants; the cast to ImageView or TextView throws
    // ClassCastException when a view has the id but a different type, which is a separate error
    // from the missing-view one.
    missingId: {
      id = R.id.button_info;
      ImageView buttonInfo = (ImageView) rootView.findViewById(id);
      if (buttonInfo == null) {
        break missingId;
      }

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

      id = R.id.text_header;
      TextView textHeader = (TextView) rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      return new ItemServiceHeaderBinding((LinearLayout) rootView, buttonInfo, imageIcon,
          imageIconColor, textHeader);
    }
    // For example, a layout lacking only image_icon_color makes id equal R.id.image_icon_color
    // here and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
