/*
 * Binds the fragment_tribe_confirm_credit_card layout, whose root is a FrameLayout, to typed
 * fields. One child is an included layout, so bind wraps it in a nested ItemCreditCardBinding
 * rather than storing the view. The inflate overloads feed bind, and bind either returns a
 * complete binding or throws, naming the first id it could not find.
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

public final class FragmentTribeConfirmCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddCreditCard;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonProceedToPayment;

  /**
   * Holds a nested binding for the included card layout, so its children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ItemCreditCardBinding containerCreditCard;

  @NonNull
  public final LinearLayout containerProceedToPayment;

  @NonNull
  public final FrameLayout progress;

  private FragmentTribeConfirmCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAddCreditCard, @NonNull FrameLayout buttonBack,
      @NonNull Button buttonProceedToPayment, @NonNull ItemCreditCardBinding containerCreditCard,
      @NonNull LinearLayout containerProceedToPayment, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.buttonAddCreditCard = buttonAddCreditCard;
    this.buttonBack = buttonBack;
    this.buttonProceedToPayment = buttonProceedToPayment;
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
  public static FragmentTribeConfirmCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent LayoutParams; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeConfirmCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachment, when
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tribe_confirm_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeConfirmCreditCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so button_add_credit_card is reported first when several ids
      // are missing.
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

      id = R.id.container_credit_card;
      // Found as a plain View and then passed to ItemCreditCardBinding.bind; any exception from
      // that call propagates out of this method, and the lookups after it never run.
      View containerCreditCard = rootView.findViewById(id);
      if (containerCreditCard == null) {
        break missingId;
      }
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

      // Passes the nested binding, not the raw container view, so the constructor's parameter type
      // matches containerCreditCard.
      return new FragmentTribeConfirmCreditCardBinding((FrameLayout) rootView, buttonAddCreditCard,
          buttonBack, buttonProceedToPayment, binding_containerCreditCard, containerProceedToPayment,
          progress);
    }
    // id is the last value assigned before the break, which identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
