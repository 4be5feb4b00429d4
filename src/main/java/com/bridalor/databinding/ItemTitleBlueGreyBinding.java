/*
 * Holds the LinearLayout from item_title_blue_grey with a title text, an edit control typed as
 * TextView, and two ImageViews. bind looks the four children up in a fixed order and builds the
 * holder only when all of them exist; otherwise it throws naming the first one missing. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind.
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

public final class ItemTitleBlueGreyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textTitle;

  private ItemTitleBlueGreyBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonEdit,
      @NonNull ImageView imageAlert, @NonNull ImageView imageCheck, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.imageAlert = imageAlert;
    this.imageCheck = imageCheck;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBlueGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBlueGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the new root; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_blue_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBlueGreyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The order is button_edit, image_alert, image_check, text_title. For example, if both image
    // ids are missing, only image_alert is reported, because the block exits at the first null.
    missingId: {
      id = R.id.button_edit;
      // The lookup is typed as TextView, so the view under button_edit must be a TextView or
      // subclass; a view of another type throws ClassCastException instead of being reported as
      // missing.
      TextView buttonEdit = rootView.findViewById(id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = rootView.findViewById(id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemTitleBlueGreyBinding((LinearLayout) rootView, buttonEdit, imageAlert,
          imageCheck, textTitle);
    }
    // id holds whichever lookup broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
