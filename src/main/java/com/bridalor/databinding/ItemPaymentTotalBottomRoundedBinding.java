/*
 * Wraps the item_payment_total_bottom_rounded layout, a LinearLayout root with four TextViews, as
 * typed fields. It uses the same four IDs and lookup order as the item_payment_total binding, and
 * differs only in the layout resource it inflates. Inflation always ends in bind, which either
 * returns a complete binding or throws a NullPointerException for the first absent view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPaymentTotalBottomRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView textTopLeft;

  @NonNull
  public final TextView textTopRight;

  private ItemPaymentTotalBottomRoundedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBottomLeft, @NonNull TextView textBottomRight,
      @NonNull TextView textTopLeft, @NonNull TextView textTopRight) {
    this.rootView = rootView;
    this.textBottomLeft = textBottomLeft;
    this.textBottomRight = textBottomRight;
    this.textTopLeft = textTopLeft;
    this.textTopRight = textTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTotalBottomRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTotalBottomRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it. The view
    // joins the parent only in the following add, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_total_bottom_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTotalBottomRoundedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can name the view that was missing. Once
    // all four are found, the return inside the block means the throw below is reached only after
    // a break.
    int id;
    missingId: {
      id = R.id.text_bottom_left;
      TextView textBottomLeft = (TextView) rootView.findViewById(id);
      if (textBottomLeft == null) {
        break missingId;
      }

      id = R.id.text_bottom_right;
      TextView textBottomRight = (TextView) rootView.findViewById(id);
      if (textBottomRight == null) {
        break missingId;
      }

      id = R.id.text_top_left;
      TextView textTopLeft = (TextView) rootView.findViewById(id);
      if (textTopLeft == null) {
        break missingId;
      }

      id = R.id.text_top_right;
      TextView textTopRight = (TextView) rootView.findViewById(id);
      if (textTopRight == null) {
        break missingId;
      }

      return new ItemPaymentTotalBottomRoundedBinding((LinearLayout) rootView, textBottomLeft,
          textBottomRight, textTopLeft, textTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
