/*
 * Holds direct references to the check image and four text views of the
 * item_service_big_selectable layout, whose root is a LinearLayout. inflate builds the tree and
 * delegates to bind, which finds the children in a fixed order and stores them through the private
 * constructor, so after construction callers work only with the public final fields.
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

public final class ItemServiceBigSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textBottomLeft1;

  @NonNull
  public final TextView textBottomLeft2;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemServiceBigSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView textBottomLeft1,
      @NonNull TextView textBottomLeft2, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textBottomLeft1 = textBottomLeft1;
    this.textBottomLeft2 = textBottomLeft2;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemServiceBigSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBigSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false keeps parent only as a source of layout params, so
    // addView below is the one place the view is attached, and it runs only when the caller asks.
    View root = inflater.inflate(R.layout.item_service_big_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBigSelectableBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first miss: if image_check and text_bottom_left_1 exist but
    // text_bottom_left_2 does not, the block exits with id set to R.id.text_bottom_left_2 and
    // text_description and text_title are never searched.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = (ImageView) rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_1;
      TextView textBottomLeft1 = (TextView) rootView.findViewById(id);
      if (textBottomLeft1 == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_2;
      TextView textBottomLeft2 = (TextView) rootView.findViewById(id);
      if (textBottomLeft2 == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, just as each child cast above
      // does when a view has the right id but the wrong type.
      return new ItemServiceBigSelectableBinding((LinearLayout) rootView, imageCheck,
          textBottomLeft1, textBottomLeft2, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
