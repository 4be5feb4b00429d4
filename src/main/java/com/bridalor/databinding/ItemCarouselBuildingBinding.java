/*
 * Keeps references to the pager and dots indicator of the item_carousel_building layout, under a
 * ConstraintLayout root. ItemBuildingBinding calls bind on its carousel view, so that view must be
 * a ConstraintLayout containing dots_indicator and pager. inflate offers the same binding for the
 * layout on its own. Any missing ID stops bind with a NullPointerException naming it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemCarouselBuildingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. When this class is nested, it is the carousel view found by
   * ItemBuildingBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 pager;

  private ItemCarouselBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens separately, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBuildingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The first null lookup breaks out with id still holding that ID, so the constructor never
    // sees a null view.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root, or the carousel view passed in by a parent binding,
      // is not a ConstraintLayout.
      return new ItemCarouselBuildingBinding((ConstraintLayout) rootView, dotsIndicator, pager);
    }
    // For example, if pager is absent, the message ends with its resource name, in the form
    // package:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
