/*
 * Binds the item_credit_card layout: a FrameLayout root with a card's number, vendor and expiry
 * labels, a card icon, a validity image and text, and a delete control. The inflate methods
 * produce the tree and pass it to bind. bind resolves the seven children in a fixed order and
 * either returns a full binding or throws with the first missing view's resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available through it, and any click
   * handling is set on it as on a plain TextView.
   */
  @NonNull
  public final TextView buttonCardDelete;

  @NonNull
  public final ImageView imageCreditCardIcon;

  /**
   * Paired with textCreditCardValid; the binding only holds both views and decides nothing about
   * validity itself.
   */
  @NonNull
  public final ImageView imageCreditCardValid;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCardValidTo;

  @NonNull
  public final TextView textCardVendor;

  @NonNull
  public final TextView textCreditCardValid;

  private ItemCreditCardBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonCardDelete,
      @NonNull ImageView imageCreditCardIcon, @NonNull ImageView imageCreditCardValid,
      @NonNull TextView textCardNumber, @NonNull TextView textCardValidTo,
      @NonNull TextView textCardVendor, @NonNull TextView textCreditCardValid) {
    this.rootView = rootView;
    this.buttonCardDelete = buttonCardDelete;
    this.imageCreditCardIcon = imageCreditCardIcon;
    this.imageCreditCardValid = imageCreditCardValid;
    this.textCardNumber = textCardNumber;
    this.textCardValidTo = textCardValidTo;
    this.textCardVendor = textCardVendor;
    this.textCreditCardValid = textCreditCardValid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the branch below attaches instead, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so a layout missing both the delete control and the number reports
      // button_card_delete.
      id = R.id.button_card_delete;
      TextView buttonCardDelete = rootView.findViewById(id);
      if (buttonCardDelete == null) {
        break missingId;
      }

      id = R.id.image_credit_card_icon;
      ImageView imageCreditCardIcon = rootView.findViewById(id);
      if (imageCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.image_credit_card_valid;
      ImageView imageCreditCardValid = rootView.findViewById(id);
      if (imageCreditCardValid == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = rootView.findViewById(id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_card_valid_to;
      TextView textCardValidTo = rootView.findViewById(id);
      if (textCardValidTo == null) {
        break missingId;
      }

      id = R.id.text_card_vendor;
      TextView textCardVendor = rootView.findViewById(id);
      if (textCardVendor == null) {
        break missingId;
      }

      id = R.id.text_credit_card_valid;
      TextView textCreditCardValid = rootView.findViewById(id);
      if (textCreditCardValid == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other element type throws ClassCastException at this
      // cast.
      return new ItemCreditCardBinding((FrameLayout) rootView, buttonCardDelete, imageCreditCardIcon,
          imageCreditCardValid, textCardNumber, textCardValidTo, textCardVendor,
          textCreditCardValid);
    }
    // Reached only through break, with id still set to the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
