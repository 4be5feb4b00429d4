/*
 * Binds a booking item. Its FrameLayout root holds two action buttons, a certificate button built
 * from a LinearLayout, a carousel inside its own container, and name, address, description and
 * date-range text. inflate builds the tree from the layout, and bind looks up nine child ids in a
 * fixed order, wrapping the carousel in a nested binding. The first id not found stops the lookups
 * and raises an error naming it, so a binding is never partly filled.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCheckoutEarly;

  @NonNull
  public final Button buttonExtendStay;

  /**
   * A nested binding for the carousel's own views. carouselContainer below is the FrameLayout
   * found separately under its own id.
   */
  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final FrameLayout carouselContainer;

  /**
   * Typed as LinearLayout, so the layout must use one for this id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout residenceCertificateBtn;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDateRange;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  private ItemBookingBinding(@NonNull FrameLayout rootView, @NonNull Button buttonCheckoutEarly,
      @NonNull Button buttonExtendStay, @NonNull ItemCarouselBinding carousel,
      @NonNull FrameLayout carouselContainer, @NonNull LinearLayout residenceCertificateBtn,
      @NonNull TextView textAddress, @NonNull TextView textDateRange,
      @NonNull TextView textDescription, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonCheckoutEarly = buttonCheckoutEarly;
    this.buttonExtendStay = buttonExtendStay;
    this.carousel = carousel;
    this.carouselContainer = carouselContainer;
    this.residenceCertificateBtn = residenceCertificateBtn;
    this.textAddress = textAddress;
    this.textDateRange = textDateRange;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_checkout_early;
      Button buttonCheckoutEarly = rootView.findViewById(id);
      if (buttonCheckoutEarly == null) {
        break missingId;
      }

      id = R.id.button_extend_stay;
      Button buttonExtendStay = rootView.findViewById(id);
      if (buttonExtendStay == null) {
        break missingId;
      }

      id = R.id.carousel;
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      // The carousel view is wrapped at once, and only the nested binding goes to the constructor.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.carousel_container;
      FrameLayout carouselContainer = rootView.findViewById(id);
      if (carouselContainer == null) {
        break missingId;
      }

      id = R.id.residence_certificate_btn;
      LinearLayout residenceCertificateBtn = rootView.findViewById(id);
      if (residenceCertificateBtn == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_date_range;
      TextView textDateRange = rootView.findViewById(id);
      if (textDateRange == null) {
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

      // Arguments follow the field order, which matches the lookup order. Swapping the two Button
      // or any two TextView arguments would still compile, so both orders must stay in step.
      return new ItemBookingBinding((FrameLayout) rootView, buttonCheckoutEarly, buttonExtendStay,
          binding_carousel, carouselContainer, residenceCertificateBtn, textAddress, textDateRange,
          textDescription, textName);
    }
    // If, say, carousel_container is missing, the two buttons and the carousel were found, id is
    // R.id.carousel_container, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
