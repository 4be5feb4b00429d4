/*
 * Binds the booking details layout. Its LinearLayout root holds a checkout button, a certificate
 * button built from a LinearLayout, name, address and description text, check-in and check-out
 * values with their labels, and from and to text. inflate builds the tree from the layout, and
 * bind looks up all eleven ids in alphabetical order, matching the field order. It throws with the
 * first missing id's name, so no binding is ever built with a gap. Unlike the booking item
 * binding, it has no extend-stay button and no carousel.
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

public final class ItemBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCheckoutEarly;

  @NonNull
  public final LinearLayout residenceCertificateBtn;

  @NonNull
  public final TextView textAddress;

  /**
   * The check-in value and its label are separate views, as are the two check-out views, so each
   * value and label is set on its own.
   */
  @NonNull
  public final TextView textCheckIn;

  @NonNull
  public final TextView textCheckInLabel;

  @NonNull
  public final TextView textCheckOut;

  @NonNull
  public final TextView textCheckOutLabel;

  @NonNull
  public final TextView textDescription;

  /**
   * textFrom and textTo have their own ids and are separate from the check-in and check-out views.
   */
  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTo;

  private ItemBookingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCheckoutEarly, @NonNull LinearLayout residenceCertificateBtn,
      @NonNull TextView textAddress, @NonNull TextView textCheckIn,
      @NonNull TextView textCheckInLabel, @NonNull TextView textCheckOut,
      @NonNull TextView textCheckOutLabel, @NonNull TextView textDescription,
      @NonNull TextView textFrom, @NonNull TextView textName, @NonNull TextView textTo) {
    this.rootView = rootView;
    this.buttonCheckoutEarly = buttonCheckoutEarly;
    this.residenceCertificateBtn = residenceCertificateBtn;
    this.textAddress = textAddress;
    this.textCheckIn = textCheckIn;
    this.textCheckInLabel = textCheckInLabel;
    this.textCheckOut = textCheckOut;
    this.textCheckOutLabel = textCheckOutLabel;
    this.textDescription = textDescription;
    this.textFrom = textFrom;
    this.textName = textName;
    this.textTo = textTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching needs attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_checkout_early;
      Button buttonCheckoutEarly = rootView.findViewById(id);
      if (buttonCheckoutEarly == null) {
        break missingId;
      }

      id = R.id.residence_certificate_btn;
      // The layout must use a LinearLayout for this id, or the assignment throws
      // ClassCastException.
      LinearLayout residenceCertificateBtn = rootView.findViewById(id);
      if (residenceCertificateBtn == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_check_in;
      TextView textCheckIn = rootView.findViewById(id);
      if (textCheckIn == null) {
        break missingId;
      }

      id = R.id.text_check_in_label;
      TextView textCheckInLabel = rootView.findViewById(id);
      if (textCheckInLabel == null) {
        break missingId;
      }

      id = R.id.text_check_out;
      TextView textCheckOut = rootView.findViewById(id);
      if (textCheckOut == null) {
        break missingId;
      }

      id = R.id.text_check_out_label;
      TextView textCheckOutLabel = rootView.findViewById(id);
      if (textCheckOutLabel == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_from;
      TextView textFrom = rootView.findViewById(id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_to;
      TextView textTo = rootView.findViewById(id);
      if (textTo == null) {
        break missingId;
      }

      // There are twelve arguments, with the root first, in field order. Nine of them are
      // TextView, so a swapped pair compiles but puts text in the wrong view.
      return new ItemBookingDetailsBinding((LinearLayout) rootView, buttonCheckoutEarly,
          residenceCertificateBtn, textAddress, textCheckIn, textCheckInLabel, textCheckOut,
          textCheckOutLabel, textDescription, textFrom, textName, textTo);
    }
    // If text_check_out_label is missing, the first six lookups succeed, id is
    // R.id.text_check_out_label, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
