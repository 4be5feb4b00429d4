/*
 * Wraps item_payment_breakdown_disabled, a LinearLayout root with three TextViews, as typed
 * fields. Compared with the other breakdown bindings, it lacks both bottom-left views. Inflating
 * goes through bind, which resolves the three IDs in order and either constructs the instance or
 * throws a NullPointerException naming the first absent ID.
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

public final class ItemPaymentBreakdownDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView textTopLeft;

  @NonNull
  public final TextView textTopRight;

  private ItemPaymentBreakdownDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBottomRight, @NonNull TextView textTopLeft,
      @NonNull TextView textTopRight) {
    this.rootView = rootView;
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
  public static ItemPaymentBreakdownDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBreakdownDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies that parent's layout params. The explicit
    // add below then attaches only on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_breakdown_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBreakdownDisabledBinding bind(@NonNull View rootView) {
    // Only text_bottom_right, text_top_left and text_top_right are required here. A tree that also
    // contains bottom-left views still binds, and those extra views are simply not exposed.
    int id;
    missingId: {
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

      return new ItemPaymentBreakdownDisabledBinding((LinearLayout) rootView, textBottomRight,
          textTopLeft, textTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
