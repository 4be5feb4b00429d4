/*
 * Holds the LinearLayout from item_total_continue_dark with a continue Button and three TextViews
 * beneath it, using the same four ids and field types as ItemTotalContinueBinding and differing
 * only in the layout inflated. bind finds the children in a fixed order and returns the holder
 * only when all exist, otherwise it throws naming the first missing one. Both inflate overloads
 * end in bind.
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

public final class ItemTotalContinueDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView textBottomLeft1;

  @NonNull
  public final TextView textBottomLeft2;

  @NonNull
  public final TextView textTopLeft;

  private ItemTotalContinueDarkBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextView textBottomLeft1,
      @NonNull TextView textBottomLeft2, @NonNull TextView textTopLeft) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textBottomLeft1 = textBottomLeft1;
    this.textBottomLeft2 = textBottomLeft2;
    this.textTopLeft = textTopLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalContinueDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalContinueDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the new root rather than the parent; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_total_continue_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalContinueDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The order is button_continue, text_bottom_left_1, text_bottom_left_2, text_top_left. For
    // example, if only text_top_left is missing, the three earlier lookups succeed and the message
    // names text_top_left.
    missingId: {
      id = R.id.button_continue;
      // The typed lookup means a view under button_continue that is not a Button throws
      // ClassCastException rather than being reported as missing.
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_1;
      TextView textBottomLeft1 = rootView.findViewById(id);
      if (textBottomLeft1 == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_2;
      TextView textBottomLeft2 = rootView.findViewById(id);
      if (textBottomLeft2 == null) {
        break missingId;
      }

      id = R.id.text_top_left;
      TextView textTopLeft = rootView.findViewById(id);
      if (textTopLeft == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemTotalContinueDarkBinding((LinearLayout) rootView, buttonContinue,
          textBottomLeft1, textBottomLeft2, textTopLeft);
    }
    // id still holds the failed lookup, so the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
