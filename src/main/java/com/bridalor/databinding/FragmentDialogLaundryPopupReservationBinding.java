/*
 * Wraps the reservation pop-up dialog layout by holding its LinearLayout root and four required
 * child views in final fields. Either inflate overload ends in bind, and callers can also call
 * bind directly on a root they inflated themselves. bind looks up every id before it calls the
 * private constructor, so a returned object never holds a missing view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogLaundryPopupReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonDoNotShowThisAgain;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ImageView imageSelectedNotShowAgain;

  private FragmentDialogLaundryPopupReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonDoNotShowThisAgain, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull ImageView imageSelectedNotShowAgain) {
    this.rootView = rootView;
    this.buttonDoNotShowThisAgain = buttonDoNotShowThisAgain;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.imageSelectedNotShowAgain = imageSelectedNotShowAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLaundryPopupReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLaundryPopupReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own top view rather than the
    // parent, which is what bind needs for its cast; attaching is done below instead, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_laundry_popup_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLaundryPopupReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_do_not_show_this_again;
      LinearLayout buttonDoNotShowThisAgain = rootView.findViewById(id);
      if (buttonDoNotShowThisAgain == null) {
        break missingId;
      }

      id = R.id.button_negative;
      Button buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.image_selected_not_show_again;
      ImageView imageSelectedNotShowAgain = rootView.findViewById(id);
      if (imageSelectedNotShowAgain == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's top LinearLayout; passing any other view
      // type ends in ClassCastException.
      return new FragmentDialogLaundryPopupReservationBinding((LinearLayout) rootView,
          buttonDoNotShowThisAgain, buttonNegative, buttonPositive, imageSelectedNotShowAgain);
    }
    // Turns the int id into its full resource name so the message says which view is absent. For
    // example, a layout lacking only image_selected_not_show_again passes the first three checks,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
