/*
 * Binds the fragment_booking_info layout, a LinearLayout root whose only required child is a
 * FrameLayout close control.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  private FragmentBookingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonClose) {
    // Stores the already checked root and close view; the constructor is private, so bind is the
    // only way in.
    this.rootView = rootView;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so root stays the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_booking_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingInfoBinding bind(@NonNull View rootView) {
    // With one view to find, a plain if replaces the labeled block used by the larger holders, but
    // it produces the same named NullPointerException on a miss.
    int id = R.id.button_close;
    FrameLayout buttonClose = rootView.findViewById(id);
    if (buttonClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new FragmentBookingInfoBinding((LinearLayout) rootView, buttonClose);
  }
}
