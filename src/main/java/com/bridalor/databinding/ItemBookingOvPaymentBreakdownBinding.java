/*
 * Binds the item_booking_ov_payment_breakdown layout, a LinearLayout with a title, a description
 * and three bottom TextViews placed left, center and right. bind fetches the five children in one
 * pass, and the private constructor keeps them in final fields. A binding therefore exists only
 * when every child was found.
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

public final class ItemBookingOvPaymentBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBottomCenter;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemBookingOvPaymentBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBottomCenter, @NonNull TextView textBottomLeft,
      @NonNull TextView textBottomRight, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textBottomCenter = textBottomCenter;
    this.textBottomLeft = textBottomLeft;
    this.textBottomRight = textBottomRight;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes from the XML are not turned
    // into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_ov_payment_breakdown, parent, false);
    if (attachToParent) {
      // Runs after inflation, so parent receives the fully built LinearLayout. A null parent here
      // would make addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order text_bottom_center, text_bottom_left, text_bottom_right,
    // text_description, text_title. The first null in that sequence is the ID the error names.
    missingId: {
      id = R.id.text_bottom_center;
      TextView textBottomCenter = rootView.findViewById(id);
      if (textBottomCenter == null) {
        break missingId;
      }

      id = R.id.text_bottom_left;
      TextView textBottomLeft = rootView.findViewById(id);
      if (textBottomLeft == null) {
        break missingId;
      }

      id = R.id.text_bottom_right;
      TextView textBottomRight = rootView.findViewById(id);
      if (textBottomRight == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemBookingOvPaymentBreakdownBinding((LinearLayout) rootView, textBottomCenter,
          textBottomLeft, textBottomRight, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
