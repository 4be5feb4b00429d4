/*
 * Binds the item_booking_ov_ci_co layout: a FrameLayout root holding a ShapeableImageView
 * background and six TextViews for check-in, check-out, weeks and three labels. The inflate
 * overloads build the view tree and hand it to bind. bind resolves all seven children before the
 * private constructor stores them, and nothing is looked up again afterwards.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBookingOvCiCoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageBackground;

  @NonNull
  public final TextView textCheckIn;

  @NonNull
  public final TextView textCheckOut;

  @NonNull
  public final TextView textLabelCenter;

  @NonNull
  public final TextView textLabelLeft;

  @NonNull
  public final TextView textLabelRight;

  @NonNull
  public final TextView textWeeks;

  private ItemBookingOvCiCoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeableImageBackground, @NonNull TextView textCheckIn,
      @NonNull TextView textCheckOut, @NonNull TextView textLabelCenter,
      @NonNull TextView textLabelLeft, @NonNull TextView textLabelRight,
      @NonNull TextView textWeeks) {
    this.rootView = rootView;
    this.shapeableImageBackground = shapeableImageBackground;
    this.textCheckIn = textCheckIn;
    this.textCheckOut = textCheckOut;
    this.textLabelCenter = textLabelCenter;
    this.textLabelLeft = textLabelLeft;
    this.textLabelRight = textLabelRight;
    this.textWeeks = textWeeks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOvCiCoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container yet. The returned root is detached, and
    // placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOvCiCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the FrameLayout itself. Passing true would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_booking_ov_ci_co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOvCiCoBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks run top to bottom and the first null aborts the rest, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.shapeable_image_background;
      ShapeableImageView shapeableImageBackground = rootView.findViewById(id);
      if (shapeableImageBackground == null) {
        break missingId;
      }

      id = R.id.text_check_in;
      TextView textCheckIn = rootView.findViewById(id);
      if (textCheckIn == null) {
        break missingId;
      }

      id = R.id.text_check_out;
      TextView textCheckOut = rootView.findViewById(id);
      if (textCheckOut == null) {
        break missingId;
      }

      id = R.id.text_label_center;
      TextView textLabelCenter = rootView.findViewById(id);
      if (textLabelCenter == null) {
        break missingId;
      }

      id = R.id.text_label_left;
      TextView textLabelLeft = rootView.findViewById(id);
      if (textLabelLeft == null) {
        break missingId;
      }

      id = R.id.text_label_right;
      TextView textLabelRight = rootView.findViewById(id);
      if (textLabelRight == null) {
        break missingId;
      }

      id = R.id.text_weeks;
      TextView textWeeks = rootView.findViewById(id);
      if (textWeeks == null) {
        break missingId;
      }

      return new ItemBookingOvCiCoBinding((FrameLayout) rootView, shapeableImageBackground,
          textCheckIn, textCheckOut, textLabelCenter, textLabelLeft, textLabelRight, textWeeks);
    }
    // Converts the failing int back to its resource name, so the message reads like "Missing
    // required view with ID: <package>:id/text_weeks" rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
