/*
 * Wraps a layout with a LinearLayout root: a back control, a book button, an acknowledgement text
 * view, a title, and a nested ItemApartmentBinding for an included item layout. bind looks up the
 * views in order; the container view is handed to ItemApartmentBinding.bind, and the resulting
 * binding is stored instead of the raw view. Any null lookup sends control to a single throw that
 * names the first absent id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentLeaveThanksAndBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonBookNow;

  /**
   * Declared as a TextView although named as a button, so it is clicked through the TextView's own
   * listener; the lookup accepts any TextView subclass.
   */
  @NonNull
  public final TextView buttonOkThankYou;

  /**
   * Holds the child binding rather than a View. Views of the included layout are therefore reached
   * as containerItemApartment's fields, and the included root through its getRoot.
   */
  @NonNull
  public final ItemApartmentBinding containerItemApartment;

  @NonNull
  public final TextView textTitle;

  private FragmentLeaveThanksAndBookBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonBookNow,
      @NonNull TextView buttonOkThankYou, @NonNull ItemApartmentBinding containerItemApartment,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBookNow = buttonBookNow;
    this.buttonOkThankYou = buttonOkThankYou;
    this.containerItemApartment = containerItemApartment;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveThanksAndBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveThanksAndBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; real attachment happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_leave_thanks_and_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveThanksAndBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_book_now;
      Button buttonBookNow = rootView.findViewById(id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.button_ok_thank_you;
      TextView buttonOkThankYou = rootView.findViewById(id);
      if (buttonOkThankYou == null) {
        break missingId;
      }

      id = R.id.container_item_apartment;
      // Typed as a plain View because it serves only as input to the nested bind; the null check
      // still applies to it like the others.
      View containerItemApartment = rootView.findViewById(id);
      if (containerItemApartment == null) {
        break missingId;
      }
      // Runs before text_title is looked up, so the included layout is bound even in the case
      // where the title check later fails.
      ItemApartmentBinding binding_containerItemApartment = ItemApartmentBinding.bind(containerItemApartment);

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The nested binding is passed in place of
      // the container view.
      return new FragmentLeaveThanksAndBookBinding((LinearLayout) rootView, buttonBack,
          buttonBookNow, buttonOkThankYou, binding_containerItemApartment, textTitle);
    }
    // The id of the first failed lookup in this order: button_back, button_book_now,
    // button_ok_thank_you, container_item_apartment, text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
