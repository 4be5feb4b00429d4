/*
 * Binds the item_booking_ov_payment_total layout, a LinearLayout whose four TextViews are named by
 * position: two at bottom left, one at bottom right and one at top right. bind resolves them once,
 * and the private constructor keeps them in final fields.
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

public final class ItemBookingOvPaymentTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBottomLeft1;

  @NonNull
  public final TextView textBottomLeft2;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView textTopRight;

  private ItemBookingOvPaymentTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBottomLeft1, @NonNull TextView textBottomLeft2,
      @NonNull TextView textBottomRight, @NonNull TextView textTopRight) {
    this.rootView = rootView;
    this.textBottomLeft1 = textBottomLeft1;
    this.textBottomLeft2 = textBottomLeft2;
    this.textBottomRight = textBottomRight;
    this.textTopRight = textTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOvPaymentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). It returns a detached root with no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOvPaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_ov_payment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOvPaymentTotalBinding bind(@NonNull View rootView) {
    int id;
    // text_bottom_left_1 and text_bottom_left_2 are distinct IDs checked separately. For example,
    // if only text_bottom_left_2 is absent, the first lookup succeeds and id is left at
    // R.id.text_bottom_left_2 for the message.
    missingId: {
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

      id = R.id.text_bottom_right;
      TextView textBottomRight = rootView.findViewById(id);
      if (textBottomRight == null) {
        break missingId;
      }

      id = R.id.text_top_right;
      TextView textTopRight = rootView.findViewById(id);
      if (textTopRight == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which is what lets the
      // @NonNull fields hold.
      return new ItemBookingOvPaymentTotalBinding((LinearLayout) rootView, textBottomLeft1,
          textBottomLeft2, textBottomRight, textTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
