/*
 * Binds a LinearLayout row holding decrement and increment images and a quantity text view, so
 * callers can attach listeners and set text through fields. inflate builds the row from its layout
 * resource, attaches it to a parent if asked, and hands it to bind. bind looks up the three
 * children in order and throws on the first one that is missing.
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

public final class ItemQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonDecrement;

  @NonNull
  public final ImageView buttonIncrement;

  @NonNull
  public final TextView textQuantity;

  private ItemQuantitySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonDecrement, @NonNull ImageView buttonIncrement,
      @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.buttonDecrement = buttonDecrement;
    this.buttonIncrement = buttonIncrement;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the view a caller inserts into its own
    // layout.
    return rootView;
  }

  @NonNull
  public static ItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the parent only supplies layout params; the root is
    // appended below with addView when requested.
    View root = inflater.inflate(R.layout.item_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantitySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. For example, if text_quantity is absent, both image lookups
    // succeed, id holds R.id.text_quantity, and the break skips the constructor.
    missingId: {
      id = R.id.button_decrement;
      ImageView buttonDecrement = rootView.findViewById(id);
      if (buttonDecrement == null) {
        break missingId;
      }

      id = R.id.button_increment;
      ImageView buttonIncrement = rootView.findViewById(id);
      if (buttonIncrement == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemQuantitySelectorBinding((LinearLayout) rootView, buttonDecrement,
          buttonIncrement, textQuantity);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
