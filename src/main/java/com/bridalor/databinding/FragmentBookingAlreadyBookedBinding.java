/*
 * Binds the fragment_booking_already_booked layout, a FrameLayout root with five required
 * children, into one holder whose fields are all final. Both inflate methods and direct callers go
 * through bind, which finds the children in a fixed order. If a child is missing, bind throws a
 * NullPointerException that names the first one it could not find, so a returned instance never
 * holds a null view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingAlreadyBookedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a FrameLayout, not a Button, so only plain View and ViewGroup methods are available on
   * the close control.
   */
  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonOkThanks;

  /**
   * Shares the id progress with the almost-done layout, where it is also a FrameLayout, separate
   * from the ProgressBar ids.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentBookingAlreadyBookedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull Button buttonOkThanks,
      @NonNull FrameLayout progress, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOkThanks = buttonOkThanks;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingAlreadyBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingAlreadyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching is done separately so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_booking_already_booked, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingAlreadyBookedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below with id still holding the failing id.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok_thanks;
      Button buttonOkThanks = rootView.findViewById(id);
      if (buttonOkThanks == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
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

      // Assumes the bound root is a FrameLayout; another root type fails here with
      // ClassCastException.
      return new FragmentBookingAlreadyBookedBinding((FrameLayout) rootView, buttonClose,
          buttonOkThanks, progress, textDescription, textTitle);
    }
    // A missing button_ok_thanks, for example, gives a message ending in id/button_ok_thanks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
