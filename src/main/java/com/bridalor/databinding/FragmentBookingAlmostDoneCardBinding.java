/*
 * Gives typed access to the views of the fragment_booking_almost_done_card layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both paths end in bind, which finds all eight children by id and
 * builds the holder through the private constructor. A failed lookup stops binding with a
 * NullPointerException that names the id, so a returned holder never has a null field.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * Holds the root and one final reference per required child; instances come only from bind.
 */
public final class FragmentBookingAlmostDoneCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBackBack;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final LinearLayout containerConfirm;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores views that bind has already checked for null and does no checking of its own.
   */
  private FragmentBookingAlmostDoneCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonBackBack, @NonNull Button buttonGotIt,
      @NonNull LinearLayout containerConfirm, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackBack = buttonBackBack;
    this.buttonGotIt = buttonGotIt;
    this.containerConfirm = containerConfirm;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingAlmostDoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingAlmostDoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any requested attachment is done by hand below. The
    // parent only supplies layout params, and root stays the layout's own top view rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_booking_almost_done_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingAlmostDoneCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return to the error path, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_back_back;
      TextView buttonBackBack = rootView.findViewById(id);
      if (buttonBackBack == null) {
        break missingId;
      }

      id = R.id.button_got_it;
      Button buttonGotIt = rootView.findViewById(id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.container_confirm;
      LinearLayout containerConfirm = rootView.findViewById(id);
      if (containerConfirm == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. If rootView is not a FrameLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new FragmentBookingAlmostDoneCardBinding((FrameLayout) rootView, buttonBack,
          buttonBackBack, buttonGotIt, containerConfirm, progress, progressBooking,
          textDescription, textTitle);
    }
    // Turns the numeric id into its package:type/entry name, so a missing text_title is reported
    // with an entry ending in id/text_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
