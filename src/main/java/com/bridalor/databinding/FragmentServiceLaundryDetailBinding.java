/*
 * Binds the laundry booking detail screen. inflate loads R.layout.fragment_service_laundry_detail
 * and passes its root to bind. bind resolves twelve required child views by id, in the order they
 * are declared, and packs them into an immutable holder whose root must be a FrameLayout. All
 * references are direct views with no nested bindings, including two Buttons, an ImageView and a
 * LaundryProgressView. The first missing id stops construction with a NullPointerException that
 * names it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.bridalor.ui.common.LaundryProgressView;

public final class FragmentServiceLaundryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCancelReservation;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imageToLoad;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceLabel;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textToLoad;

  /**
   * Typed as the app's own view class, and the assignment in bind casts the found view to it. A
   * view with this id of another type would throw ClassCastException there instead of being
   * reported as missing.
   */
  @NonNull
  public final LaundryProgressView viewLaundryProgress;

  private FragmentServiceLaundryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCancelReservation,
      @NonNull Button buttonDone, @NonNull ImageView imageToLoad, @NonNull FrameLayout progress,
      @NonNull TextView textAddress, @NonNull TextView textDescription,
      @NonNull TextView textPrice, @NonNull TextView textPriceLabel, @NonNull TextView textTimer,
      @NonNull TextView textToLoad, @NonNull LaundryProgressView viewLaundryProgress) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancelReservation = buttonCancelReservation;
    this.buttonDone = buttonDone;
    this.imageToLoad = imageToLoad;
    this.progress = progress;
    this.textAddress = textAddress;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
    this.textPriceLabel = textPriceLabel;
    this.textTimer = textTimer;
    this.textToLoad = textToLoad;
    this.viewLaundryProgress = viewLaundryProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLaundryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLaundryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is always the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_service_laundry_detail, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLaundryDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the exact id that failed.
    int id;
    // A break from any null check jumps past the return to the exception below. Reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_cancel_reservation;
      Button buttonCancelReservation = rootView.findViewById(id);
      if (buttonCancelReservation == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.image_to_load;
      ImageView imageToLoad = rootView.findViewById(id);
      if (imageToLoad == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_label;
      TextView textPriceLabel = rootView.findViewById(id);
      if (textPriceLabel == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = rootView.findViewById(id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.text_to_load;
      TextView textToLoad = rootView.findViewById(id);
      if (textToLoad == null) {
        break missingId;
      }

      id = R.id.view_laundry_progress;
      LaundryProgressView viewLaundryProgress = rootView.findViewById(id);
      if (viewLaundryProgress == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentServiceLaundryDetailBinding((FrameLayout) rootView, buttonBack,
          buttonCancelReservation, buttonDone, imageToLoad, progress, textAddress, textDescription,
          textPrice, textPriceLabel, textTimer, textToLoad, viewLaundryProgress);
    }
    // Looks up the entry name for the failing id, such as one ending in id/text_timer, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
