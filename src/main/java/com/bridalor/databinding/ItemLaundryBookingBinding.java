/*
 * Connects the item_laundry_booking layout to code. Its LinearLayout root doubles as buttonDetail,
 * and five children are located by id: two arrow images, two text views and a LaundryProgressView.
 * Inflating goes through inflate, which attaches to the parent only on request and then calls
 * bind. bind checks each child in a fixed order and throws on the first one it cannot find. All
 * seven fields are set once in the constructor and never change.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.bridalor.ui.common.LaundryProgressView;

public final class ItemLaundryBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonDetail;

  @NonNull
  public final ImageView imageProgressArrowLeft;

  @NonNull
  public final ImageView imageProgressArrowRight;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * The view found under view_laundry_progress must be of this type, or the assignment in bind
   * fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LaundryProgressView viewLaundryProgress;

  private ItemLaundryBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonDetail, @NonNull ImageView imageProgressArrowLeft,
      @NonNull ImageView imageProgressArrowRight, @NonNull TextView textDescription,
      @NonNull TextView textName, @NonNull LaundryProgressView viewLaundryProgress) {
    this.rootView = rootView;
    this.buttonDetail = buttonDetail;
    this.imageProgressArrowLeft = imageProgressArrowLeft;
    this.imageProgressArrowRight = imageProgressArrowRight;
    this.textDescription = textDescription;
    this.textName = textName;
    this.viewLaundryProgress = viewLaundryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_laundry_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    LinearLayout buttonDetail = (LinearLayout) rootView;
    // The cast just above makes buttonDetail the root view itself. It is taken before any lookup,
    // so it is never the view the exception reports as missing.
    int id;
    missingId: {
      id = R.id.image_progress_arrow_left;
      ImageView imageProgressArrowLeft = rootView.findViewById(id);
      if (imageProgressArrowLeft == null) {
        break missingId;
      }

      id = R.id.image_progress_arrow_right;
      ImageView imageProgressArrowRight = rootView.findViewById(id);
      if (imageProgressArrowRight == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // view_laundry_progress is checked last; a layout missing only this view passes four lookups
      // and then throws naming view_laundry_progress.
      id = R.id.view_laundry_progress;
      LaundryProgressView viewLaundryProgress = rootView.findViewById(id);
      if (viewLaundryProgress == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as buttonDetail, so both fields hold the
      // same object.
      return new ItemLaundryBookingBinding((LinearLayout) rootView, buttonDetail,
          imageProgressArrowLeft, imageProgressArrowRight, textDescription, textName,
          viewLaundryProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
