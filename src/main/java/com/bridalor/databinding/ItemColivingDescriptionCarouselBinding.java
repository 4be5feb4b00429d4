/*
 * Binds item_coliving_description_carousel, a ConstraintLayout root holding an included carousel
 * and a TextView. bind looks up the carousel view first and wraps it with
 * ItemCarouselBinding.bind, then finds the TextView. This means the nested binding exists before
 * the outer one is built. Any failed lookup leaves its ID in id and falls through to a
 * NullPointerException naming it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingDescriptionCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included carousel layout, not a plain view; reach the
   * carousel's children through it.
   */
  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final TextView colivingLocationsAvailable;

  private ItemColivingDescriptionCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCarouselBinding carousel, @NonNull TextView colivingLocationsAvailable) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.colivingLocationsAvailable = colivingLocationsAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingDescriptionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingDescriptionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coliving_description_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingDescriptionCarouselBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.carousel;
      // Looked up as a plain View because its children are bound by the nested binding, not here.
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      // An exception thrown inside ItemCarouselBinding.bind passes straight out of this method and
      // skips the missing-ID message below.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      // Order matters for the error: if both views are missing, only R.id.carousel is reported,
      // because its break comes first.
      id = R.id.coliving_locations_available;
      TextView colivingLocationsAvailable = rootView.findViewById(id);
      if (colivingLocationsAvailable == null) {
        break missingId;
      }

      return new ItemColivingDescriptionCarouselBinding((ConstraintLayout) rootView,
          binding_carousel, colivingLocationsAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
