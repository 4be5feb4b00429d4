/*
 * Binds the fragment_tribe_event_booked layout, whose root is a ConstraintLayout, to four typed
 * child views. inflate builds the tree and hands it to bind. bind finds each child in a fixed
 * order and either returns the binding or throws a NullPointerException naming the first id that
 * is absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeEventBookedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in this layout; bind attaches no listener to it, so click handling is left to
   * the caller.
   */
  @NonNull
  public final Button btnTribeEventBookedThanksButton;

  @NonNull
  public final ImageView ivTribeEventBooked;

  @NonNull
  public final TextView tvEventBookingConfirmed;

  @NonNull
  public final TextView tvTribeEventBookedPunchline;

  private FragmentTribeEventBookedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTribeEventBookedThanksButton, @NonNull ImageView ivTribeEventBooked,
      @NonNull TextView tvEventBookingConfirmed, @NonNull TextView tvTribeEventBookedPunchline) {
    this.rootView = rootView;
    this.btnTribeEventBookedThanksButton = btnTribeEventBookedThanksButton;
    this.ivTribeEventBooked = ivTribeEventBooked;
    this.tvEventBookingConfirmed = tvEventBookingConfirmed;
    this.tvTribeEventBookedPunchline = tvTribeEventBookedPunchline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent LayoutParams, which the caller must attach.
   */
  @NonNull
  public static FragmentTribeEventBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeEventBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching happens next and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tribe_event_booked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeEventBookedBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so btnTribeEventBookedThanksButton is reported whenever it is
    // missing, even if later views are missing too.
    missingId: {
      id = R.id.btnTribeEventBookedThanksButton;
      Button btnTribeEventBookedThanksButton = rootView.findViewById(id);
      if (btnTribeEventBookedThanksButton == null) {
        break missingId;
      }

      id = R.id.ivTribeEventBooked;
      ImageView ivTribeEventBooked = rootView.findViewById(id);
      if (ivTribeEventBooked == null) {
        break missingId;
      }

      id = R.id.tvEventBookingConfirmed;
      TextView tvEventBookingConfirmed = rootView.findViewById(id);
      if (tvEventBookingConfirmed == null) {
        break missingId;
      }

      id = R.id.tvTribeEventBookedPunchline;
      TextView tvTribeEventBookedPunchline = rootView.findViewById(id);
      if (tvTribeEventBookedPunchline == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentTribeEventBookedBinding((ConstraintLayout) rootView,
          btnTribeEventBookedThanksButton, ivTribeEventBooked, tvEventBookingConfirmed,
          tvTribeEventBookedPunchline);
    }
    // id still holds the value from the failed step, which getResourceName converts to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
