/*
 * Wraps the item_no_bookings_yet layout, a LinearLayout root holding one Button, as a typed field.
 * Either inflate overload builds the tree and passes it to bind. bind finds the button by ID and
 * constructs the instance, or reports the absent ID through a NullPointerException.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemNoBookingsYetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBookNow;

  private ItemNoBookingsYetBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBookNow) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoBookingsYetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from any
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoBookingsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_bookings_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoBookingsYetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_book_now;
      Button buttonBookNow = (Button) rootView.findViewById(id);
      if (buttonBookNow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException.
      return new ItemNoBookingsYetBinding((LinearLayout) rootView, buttonBookNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
