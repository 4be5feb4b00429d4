/*
 * Keeps references to an outlined button and its description text in the item_button_outline
 * layout, which has a LinearLayout root. inflate inflates that layout and passes the result to
 * bind. bind checks that button and text_description both exist before building the instance, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemButtonOutlineBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so getRoot returns the layout's top element as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textDescription;

  private ItemButtonOutlineBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.button = button;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only on request, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_button_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOutlineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Breaking out of the block skips the constructor, so an instance never holds a null view.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      return new ItemButtonOutlineBinding((LinearLayout) rootView, button, textDescription);
    }
    // If text_description is missing, id is still R.id.text_description here, and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
