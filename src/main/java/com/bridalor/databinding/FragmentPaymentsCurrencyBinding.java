/*
 * Gives typed access to the views of the fragment_payments_currency layout: a back control, plus a
 * row container, an image and a text view for each of a CHF and a Euro choice. Both inflate
 * overloads build the tree from that layout and end in bind, while bind alone can wrap a tree that
 * already exists. bind finds every view by id and throws as soon as one is absent. Only then does
 * it call the private constructor, so a binding never holds a null field.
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

public final class FragmentPaymentsCurrencyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must itself
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final LinearLayout buttonSelectChf;

  @NonNull
  public final LinearLayout buttonSelectEuro;

  @NonNull
  public final ImageView imageSelectChf;

  @NonNull
  public final ImageView imageSelectEuro;

  @NonNull
  public final TextView textSelectChf;

  @NonNull
  public final TextView textSelectEuro;

  private FragmentPaymentsCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull LinearLayout buttonSelectChf,
      @NonNull LinearLayout buttonSelectEuro, @NonNull ImageView imageSelectChf,
      @NonNull ImageView imageSelectEuro, @NonNull TextView textSelectChf,
      @NonNull TextView textSelectEuro) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSelectChf = buttonSelectChf;
    this.buttonSelectEuro = buttonSelectEuro;
    this.imageSelectChf = imageSelectChf;
    this.imageSelectEuro = imageSelectEuro;
    this.textSelectChf = textSelectChf;
    this.textSelectEuro = textSelectEuro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payments_currency, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsCurrencyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once the block is left early it holds the id of the first view
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first null by breaking out of this labelled
    // block. Example: a tree lacking only button_select_euro passes button_back and
    // button_select_chf, then breaks with id set to R.id.button_select_euro, and the image and
    // text lookups are skipped.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_select_chf;
      LinearLayout buttonSelectChf = rootView.findViewById(id);
      if (buttonSelectChf == null) {
        break missingId;
      }

      id = R.id.button_select_euro;
      LinearLayout buttonSelectEuro = rootView.findViewById(id);
      if (buttonSelectEuro == null) {
        break missingId;
      }

      id = R.id.image_select_chf;
      ImageView imageSelectChf = rootView.findViewById(id);
      if (imageSelectChf == null) {
        break missingId;
      }

      id = R.id.image_select_euro;
      ImageView imageSelectEuro = rootView.findViewById(id);
      if (imageSelectEuro == null) {
        break missingId;
      }

      id = R.id.text_select_chf;
      TextView textSelectChf = rootView.findViewById(id);
      if (textSelectChf == null) {
        break missingId;
      }

      id = R.id.text_select_euro;
      TextView textSelectEuro = rootView.findViewById(id);
      if (textSelectEuro == null) {
        break missingId;
      }

      return new FragmentPaymentsCurrencyBinding((LinearLayout) rootView, buttonBack,
          buttonSelectChf, buttonSelectEuro, imageSelectChf, imageSelectEuro, textSelectChf,
          textSelectEuro);
    }
    // Converts the int id to its package:type/entry resource name, so the exception names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
