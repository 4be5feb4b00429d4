/*
 * Binds item_completed_payment_big: a LinearLayout root with three TextViews, with IDs
 * text_payment_date, text_payment_description and text_payment_value. inflate builds the views and
 * passes the root to bind. bind finds the three by ID in that order and returns them with the
 * root, or throws a NullPointerException naming the first one missing.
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

public final class ItemCompletedPaymentBigBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind. The layout root must be a LinearLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPaymentDate;

  @NonNull
  public final TextView textPaymentDescription;

  @NonNull
  public final TextView textPaymentValue;

  private ItemCompletedPaymentBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPaymentDate, @NonNull TextView textPaymentDescription,
      @NonNull TextView textPaymentValue) {
    this.rootView = rootView;
    this.textPaymentDate = textPaymentDate;
    this.textPaymentDescription = textPaymentDescription;
    this.textPaymentValue = textPaymentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedPaymentBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedPaymentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_completed_payment_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedPaymentBigBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // If only text_payment_value is missing, the first two lookups succeed and id is
    // R.id.text_payment_value at the break, so that name goes into the message.
    missingId: {
      id = R.id.text_payment_date;
      TextView textPaymentDate = rootView.findViewById(id);
      if (textPaymentDate == null) {
        break missingId;
      }

      id = R.id.text_payment_description;
      TextView textPaymentDescription = rootView.findViewById(id);
      if (textPaymentDescription == null) {
        break missingId;
      }

      id = R.id.text_payment_value;
      TextView textPaymentValue = rootView.findViewById(id);
      if (textPaymentValue == null) {
        break missingId;
      }

      // All three views are TextViews, so the arguments must follow the constructor's date,
      // description, value order or the fields get crossed without a compile error.
      return new ItemCompletedPaymentBigBinding((LinearLayout) rootView, textPaymentDate,
          textPaymentDescription, textPaymentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
