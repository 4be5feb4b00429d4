/*
 * Holds the inflated item_completed_payment layout and direct references to its three TextViews
 * for payment date, description and value. Both inflate methods end in bind, and bind can also
 * take a view inflated elsewhere. Every child is found once, so callers read the fields instead of
 * searching the tree again.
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

public final class ItemCompletedPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPaymentDate;

  @NonNull
  public final TextView textPaymentDescription;

  @NonNull
  public final TextView textPaymentValue;

  private ItemCompletedPaymentBinding(@NonNull LinearLayout rootView,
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
  public static ItemCompletedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that parent, while false stops
    // it from attaching the view. Attaching happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_completed_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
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

      // The cast expects the layout's top element to be a LinearLayout; any other root type fails
      // with a ClassCastException instead of the missing-ID error.
      return new ItemCompletedPaymentBinding((LinearLayout) rootView, textPaymentDate,
          textPaymentDescription, textPaymentValue);
    }
    // Only a break reaches this line, so id still holds the first identifier not found. For
    // example, when only the description is absent, id is R.id.text_payment_description and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
