/*
 * Binds the payment error layout. inflate inflates R.layout.fragment_booking_payment_error and
 * passes the root to bind, which finds six required views and stores them with the FrameLayout
 * root in final fields. No included layouts are bound here, so every field is a plain widget. If
 * any lookup returns null, bind throws NullPointerException naming that view's id, and no instance
 * is built.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView rather than Button. setOnClickListener is defined on View, so click
   * listeners work on it the same way.
   */
  @NonNull
  public final TextView buttonAskForSupport;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonOkThanks;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes views already null-checked by bind; the constructor itself does no checking.
   */
  private FragmentBookingPaymentErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAskForSupport, @NonNull FrameLayout buttonClose,
      @NonNull Button buttonOkThanks, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAskForSupport = buttonAskForSupport;
    this.buttonClose = buttonClose;
    this.buttonOkThanks = buttonOkThanks;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build matching layout params. The
    // manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPaymentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Six lookups run in alphabetical order of id, and the first null one decides which id is
    // reported.
    missingId: {
      id = R.id.button_ask_for_support;
      TextView buttonAskForSupport = rootView.findViewById(R.id.button_ask_for_support);
      if (buttonAskForSupport == null) {
        break missingId;
      }

      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok_thanks;
      Button buttonOkThanks = rootView.findViewById(R.id.button_ok_thanks);
      if (buttonOkThanks == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, or it throws ClassCastException.
      return new FragmentBookingPaymentErrorBinding((FrameLayout) rootView, buttonAskForSupport,
          buttonClose, buttonOkThanks, progress, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without text_title but with the other five views reaches here with id
    // equal to R.id.text_title, so the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
