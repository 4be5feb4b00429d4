/*
 * Gives typed references to the fragment_payments layout: a FrameLayout root with a back control,
 * three LinearLayout rows, a progress container, three texts and an alert ImageView. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind looks up all
 * nine ids in declaration order and builds the holder only if each is found. Otherwise it throws
 * with the resource name of the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * The three rows are typed as LinearLayout, not Button, so they act as whole clickable rows and
   * any child text inside them is reached through the layout.
   */
  @NonNull
  public final LinearLayout buttonPaymentsCreditCard;

  @NonNull
  public final LinearLayout buttonPaymentsCurrency;

  @NonNull
  public final LinearLayout buttonPaymentsHistory;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textCurrentCreditCard;

  @NonNull
  public final TextView textNewPayments;

  /**
   * The alert is an ImageView typed field, so the layout may use any ImageView subclass under
   * view_alert_credit_card.
   */
  @NonNull
  public final ImageView viewAlertCreditCard;

  private FragmentPaymentsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonBack,
      @NonNull LinearLayout buttonPaymentsCreditCard,
      @NonNull LinearLayout buttonPaymentsCurrency,
      @NonNull LinearLayout buttonPaymentsHistory, @NonNull FrameLayout progress,
      @NonNull TextView textCurrency, @NonNull TextView textCurrentCreditCard,
      @NonNull TextView textNewPayments, @NonNull ImageView viewAlertCreditCard) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonPaymentsCreditCard = buttonPaymentsCreditCard;
    this.buttonPaymentsCurrency = buttonPaymentsCurrency;
    this.buttonPaymentsHistory = buttonPaymentsHistory;
    this.progress = progress;
    this.textCurrency = textCurrency;
    this.textCurrentCreditCard = textCurrentCreditCard;
    this.textNewPayments = textNewPayments;
    this.viewAlertCreditCard = viewAlertCreditCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout root. Attaching, when
    // requested, is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order. For example, if all eight views before
    // view_alert_credit_card are present and it is not, id holds R.id.view_alert_credit_card at
    // the break and the exception names it. If several views are missing, only the earliest is
    // reported.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_payments_credit_card;
      LinearLayout buttonPaymentsCreditCard = rootView.findViewById(id);
      if (buttonPaymentsCreditCard == null) {
        break missingId;
      }

      id = R.id.button_payments_currency;
      LinearLayout buttonPaymentsCurrency = rootView.findViewById(id);
      if (buttonPaymentsCurrency == null) {
        break missingId;
      }

      id = R.id.button_payments_history;
      LinearLayout buttonPaymentsHistory = rootView.findViewById(id);
      if (buttonPaymentsHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = rootView.findViewById(id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_current_credit_card;
      TextView textCurrentCreditCard = rootView.findViewById(id);
      if (textCurrentCreditCard == null) {
        break missingId;
      }

      id = R.id.text_new_payments;
      TextView textNewPayments = rootView.findViewById(id);
      if (textNewPayments == null) {
        break missingId;
      }

      id = R.id.view_alert_credit_card;
      ImageView viewAlertCreditCard = rootView.findViewById(id);
      if (viewAlertCreditCard == null) {
        break missingId;
      }

      // The binding is built only after every lookup succeeds; the FrameLayout cast then fails if
      // the root is some other type.
      return new FragmentPaymentsBinding((FrameLayout) rootView, buttonBack,
          buttonPaymentsCreditCard, buttonPaymentsCurrency, buttonPaymentsHistory, progress,
          textCurrency, textCurrentCreditCard, textNewPayments, viewAlertCreditCard);
    }
    // getResourceName turns the failing integer id into a package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
