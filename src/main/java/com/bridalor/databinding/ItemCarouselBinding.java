/*
 * Keeps references to the views of the item_carousel layout: a ViewPager2 pager, a DotsIndicator
 * and an extra Space, under a ConstraintLayout root. inflate inflates the layout and then calls
 * bind. bind finds the three views in order and returns an instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemCarouselBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to ConstraintLayout, so the layout must be
   * rooted in one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Space spaceExtra;

  private ItemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 pager, @NonNull Space spaceExtra) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
    this.spaceExtra = spaceExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params without attaching the view. addView is called only
    // on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The order is dots_indicator, then pager, then space_extra, and a break leaves id at
    // whichever of these failed first.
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

      id = R.id.space_extra;
      // The Space is required as well, so a layout without space_extra fails to bind even when the
      // pager and indicator are present.
      Space spaceExtra = rootView.findViewById(id);
      if (spaceExtra == null) {
        break missingId;
      }

      return new ItemCarouselBinding((ConstraintLayout) rootView, dotsIndicator, pager,
          spaceExtra);
    }
    // For example, a missing pager with dots_indicator present leaves id at R.id.pager, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
