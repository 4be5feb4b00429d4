/*
 * Binds the fragment_booking_confirm_credit_card_to_pay layout, a FrameLayout root with seven
 * required children. The credit card container is wrapped in a nested ItemCreditCardBinding. The
 * inflate methods build the view tree and then call bind. bind finds each id in a fixed order and
 * wraps the card container as soon as it is found. It finishes with the private constructor, or
 * with a NullPointerException naming the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingConfirmCreditCardToPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddCreditCard;

  /**
   * A FrameLayout here, although the same button_back id is an ImageView in other booking layouts.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonProceedToPayment;

  @NonNull
  public final Button buttonUpdateCreditCard;

  /**
   * Stores the binding that ItemCreditCardBinding.bind returned for the container view, not the
   * container view itself.
   */
  @NonNull
  public final ItemCreditCardBinding containerCreditCard;

  @NonNull
  public final LinearLayout containerProceedToPayment;

  /**
   * The id progress is a FrameLayout here, as in the other layouts that use it.
   */
  @NonNull
  public final FrameLayout progress;

  private FragmentBookingConfirmCreditCardToPayBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAddCreditCard, @NonNull FrameLayout buttonBack,
      @NonNull Button buttonProceedToPayment, @NonNull Button buttonUpdateCreditCard,
      @NonNull ItemCreditCardBinding containerCreditCard,
      @NonNull LinearLayout containerProceedToPayment, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.buttonAddCreditCard = buttonAddCreditCard;
    this.buttonBack = buttonBack;
    this.buttonProceedToPayment = buttonProceedToPayment;
    this.buttonUpdateCreditCard = buttonUpdateCreditCard;
    this.containerCreditCard = containerCreditCard;
    this.containerProceedToPayment = containerProceedToPayment;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmCreditCardToPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmCreditCardToPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching is done below. That way bind gets the
    // layout root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_booking_confirm_credit_card_to_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmCreditCardToPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor call. id then holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.button_add_credit_card;
      Button buttonAddCreditCard = rootView.findViewById(id);
      if (buttonAddCreditCard == null) {
        break missingId;
      }

      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_proceed_to_payment;
      Button buttonProceedToPayment = rootView.findViewById(id);
      if (buttonProceedToPayment == null) {
        break missingId;
      }

      id = R.id.button_update_credit_card;
      Button buttonUpdateCreditCard = rootView.findViewById(id);
      if (buttonUpdateCreditCard == null) {
        break missingId;
      }

      id = R.id.container_credit_card;
      // Found as a plain View because it is only handed to the nested bind on the next step.
      View containerCreditCard = rootView.findViewById(id);
      if (containerCreditCard == null) {
        break missingId;
      }
      // Runs before the two remaining lookups, so the nested bind happens even if
      // container_proceed_to_payment or progress turns out to be missing.
      ItemCreditCardBinding binding_containerCreditCard = ItemCreditCardBinding.bind(containerCreditCard);

      id = R.id.container_proceed_to_payment;
      LinearLayout containerProceedToPayment = rootView.findViewById(id);
      if (containerProceedToPayment == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Reached only with all lookups done. A root that is not a FrameLayout fails the cast with
      // ClassCastException.
      return new FragmentBookingConfirmCreditCardToPayBinding((FrameLayout) rootView,
          buttonAddCreditCard, buttonBack, buttonProceedToPayment, buttonUpdateCreditCard,
          binding_containerCreditCard, containerProceedToPayment, progress);
    }
    // Looks up the entry name of the failing id, for example id/button_update_credit_card, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
