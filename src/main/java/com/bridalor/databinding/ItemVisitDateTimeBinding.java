/*
 * Binds the item_visit_date_time layout: a FrameLayout root with a ShapeableImageView background
 * and separate date and time texts. inflate builds the tree and hands it to bind. bind checks the
 * three IDs in order and only then constructs the instance, so none of the public fields is ever
 * null. Callers can therefore set textDate and textTime independently without null checks.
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

public final class ItemVisitDateTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageBackground;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  private ItemVisitDateTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeableImageBackground, @NonNull TextView textDate,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.shapeableImageBackground = shapeableImageBackground;
    this.textDate = textDate;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params here; the root is attached solely by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visit_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDateTimeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The order is background, date, time. If only text_time is absent, the first two lookups pass
    // and the exception names text_time.
    missingId: {
      id = R.id.shapeable_image_background;
      ShapeableImageView shapeableImageBackground = rootView.findViewById(id);
      if (shapeableImageBackground == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemVisitDateTimeBinding((FrameLayout) rootView, shapeableImageBackground,
          textDate, textTime);
    }
    // getResourceName gives the readable ID name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
