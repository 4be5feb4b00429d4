/*
 * Gives typed references to the fragment_payments_credit_card layout: a FrameLayout root with add
 * and update buttons, a back control, a progress container and a nested ItemCreditCardBinding.
 * inflate produces the root and passes it to bind. bind finds the views in order and wraps the
 * container_credit_card view in its own binding before continuing. Any missing id, checked here,
 * causes a NullPointerException naming it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPaymentsCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddCreditCard;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonUpdateCreditCard;

  /**
   * This field is a nested binding rather than a View. Views inside the credit card item are
   * reached through its fields, and its root is the view found under container_credit_card.
   */
  @NonNull
  public final ItemCreditCardBinding containerCreditCard;

  @NonNull
  public final FrameLayout progress;

  private FragmentPaymentsCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAddCreditCard, @NonNull FrameLayout buttonBack,
      @NonNull Button buttonUpdateCreditCard, @NonNull ItemCreditCardBinding containerCreditCard,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.buttonAddCreditCard = buttonAddCreditCard;
    this.buttonBack = buttonBack;
    this.buttonUpdateCreditCard = buttonUpdateCreditCard;
    this.containerCreditCard = containerCreditCard;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payments_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsCreditCardBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.button_update_credit_card;
      Button buttonUpdateCreditCard = rootView.findViewById(id);
      if (buttonUpdateCreditCard == null) {
        break missingId;
      }

      id = R.id.container_credit_card;
      // The container is looked up as a plain View because only ItemCreditCardBinding.bind below
      // needs its concrete type.
      View containerCreditCard = rootView.findViewById(id);
      if (containerCreditCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before progress is searched.
      // Anything it throws therefore surfaces before a missing progress view would be reported.
      ItemCreditCardBinding binding_containerCreditCard = ItemCreditCardBinding.bind(containerCreditCard);

      // If the first four lookups and the nested bind succeed but progress is missing, id holds
      // R.id.progress and the exception names it.
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The nested binding, not the raw container view, is passed to the constructor, so the
      // holder exposes only the typed item binding for that part.
      return new FragmentPaymentsCreditCardBinding((FrameLayout) rootView, buttonAddCreditCard,
          buttonBack, buttonUpdateCreditCard, binding_containerCreditCard, progress);
    }
    // The failing id is converted to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
