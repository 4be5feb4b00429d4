/*
 * Wraps item_payment_paid_with, a LinearLayout root holding one ImageView and one TextView, as
 * typed fields. The inflate overloads create the view tree and hand its root to bind. bind finds
 * both views by ID and constructs the instance.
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

public final class ItemPaymentPaidWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCreditCardIcon;

  @NonNull
  public final TextView textCardNumber;

  private ItemPaymentPaidWithBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCreditCardIcon, @NonNull TextView textCardNumber) {
    this.rootView = rootView;
    this.imageCreditCardIcon = imageCreditCardIcon;
    this.textCardNumber = textCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPaidWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPaidWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params. Attaching is left to the explicit
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_paid_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPaidWithBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the image is found but the text view is not, the break
    // happens with id set to text_card_number, and getResourceName turns it into the full resource
    // name for the message.
    int id;
    missingId: {
      id = R.id.image_credit_card_icon;
      ImageView imageCreditCardIcon = (ImageView) rootView.findViewById(id);
      if (imageCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = (TextView) rootView.findViewById(id);
      if (textCardNumber == null) {
        break missingId;
      }

      return new ItemPaymentPaidWithBinding((LinearLayout) rootView, imageCreditCardIcon,
          textCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
