/*
 * Wraps the item_event_detail_data layout, which pairs a currency row with a registration-closing
 * row, each holding a container, an image and a label. The caller inflates through either overload
 * or passes an existing view to bind. bind finds the six required views under the root, and the
 * private constructor runs only once all of them are present. Callers fill the rows through the
 * public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_event_detail_data.
 */
public final class ItemEventDetailDataBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; this is the view to add to a container or return
   * from an adapter.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final ImageView ivCurrencyImg;

  @NonNull
  public final ImageView ivRegistrationClosing;

  @NonNull
  public final LinearLayout registrationClosingLayout;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvRegistrationClosing;

  private ItemEventDetailDataBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout currencyLayout, @NonNull final ImageView ivCurrencyImg,
      @NonNull final ImageView ivRegistrationClosing,
      @NonNull final LinearLayout registrationClosingLayout,
      @NonNull final TextView tvCurrencyLabel, @NonNull final TextView tvRegistrationClosing) {
    this.rootView = rootView;
    this.currencyLayout = currencyLayout;
    this.ivCurrencyImg = ivCurrencyImg;
    this.ivRegistrationClosing = ivRegistrationClosing;
    this.registrationClosingLayout = registrationClosingLayout;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvRegistrationClosing = tvRegistrationClosing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailDataBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailDataBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own ConstraintLayout root; a
    // requested attachment is done by hand, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_event_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailDataBinding bind(@NonNull final View rootView) {
    int id;
    // The six lookups go in the order written, and the first null leaves id holding that view's
    // id. If iv_currency_img and tv_registration_closing were both missing, only iv_currency_img
    // would be reported, because the later lookups never run.
    missingId:
    {
      id = R.id.currency_layout;
      final LinearLayout currencyLayout = rootView.findViewById(id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.iv_currency_img;
      final ImageView ivCurrencyImg = rootView.findViewById(id);
      if (ivCurrencyImg == null) {
        break missingId;
      }

      id = R.id.iv_registration_closing;
      final ImageView ivRegistrationClosing = rootView.findViewById(id);
      if (ivRegistrationClosing == null) {
        break missingId;
      }

      id = R.id.registration_closing_layout;
      final LinearLayout registrationClosingLayout = rootView.findViewById(id);
      if (registrationClosingLayout == null) {
        break missingId;
      }

      id = R.id.tv_currency_label;
      final TextView tvCurrencyLabel = rootView.findViewById(id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_registration_closing;
      final TextView tvRegistrationClosing = rootView.findViewById(id);
      if (tvRegistrationClosing == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemEventDetailDataBinding((ConstraintLayout) rootView, currencyLayout,
          ivCurrencyImg, ivRegistrationClosing, registrationClosingLayout, tvCurrencyLabel,
          tvRegistrationClosing);
    }
    // The resource name rather than the raw int goes into the message, so the missing view can be
    // traced back to the layout.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
