/*
 * Binds the fragment_booking_detail layout, a FrameLayout root holding an app bar, a collapsing
 * toolbar, a carousel, a RecyclerView and two buttons. Inflation and binding work as in the other
 * holders: inflate always leaves attachment to this class and then calls bind. bind finds six ids
 * in a fixed order and wraps the carousel in its own ItemCarouselBinding. A missing id throws a
 * NullPointerException that names it, so the final fields are never null.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBookingDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonExtendStay;

  /**
   * Holds the nested binding built from the view under the carousel id, not that view.
   */
  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recycler;

  private FragmentBookingDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack,
      @NonNull Button buttonExtendStay, @NonNull ItemCarouselBinding carousel,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonExtendStay = buttonExtendStay;
    this.carousel = carousel;
    this.collapsingToolbar = collapsingToolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so root is always the inflated FrameLayout
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_booking_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw, with id left on the failing id.
    missingId: {
      // The appBar and collapsingToolbar ids are camelCase, unlike the snake_case ids in this
      // layout, and field names match them directly.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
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
      // Runs before collapsingToolbar and recycler are checked, so the carousel is wrapped even
      // when a later lookup fails.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the bound root has a different type.
      return new FragmentBookingDetailBinding((FrameLayout) rootView, appBar, buttonBack,
          buttonExtendStay, binding_carousel, collapsingToolbar, recycler);
    }
    // Gives a message ending in the missing entry name, for example id/collapsingToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
