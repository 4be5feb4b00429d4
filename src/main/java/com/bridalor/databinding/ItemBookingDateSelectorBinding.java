/*
 * Binds a month container layout whose LinearLayout root is itself the containerMonth view. No
 * child lookups are made, so bind fails only on a null root or one that is not a LinearLayout.
 * inflate builds the tree and passes it to bind.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBookingDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, not to a child view.
   */
  @NonNull
  public final LinearLayout containerMonth;

  private ItemBookingDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMonth) {
    this.rootView = rootView;
    this.containerMonth = containerMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDateSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as containerMonth, so both fields point at one view, and changes made
    // through either field show on the same view.
    LinearLayout containerMonth = (LinearLayout) rootView;

    return new ItemBookingDateSelectorBinding((LinearLayout) rootView, containerMonth);
  }
}
