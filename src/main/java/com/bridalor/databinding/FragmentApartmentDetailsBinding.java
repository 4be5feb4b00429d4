/*
 * Binds the fragment_apartment_details layout: a LinearLayout root holding an app bar, a
 * collapsing toolbar, a back image, a progress bar, a RecyclerView, a text view and three included
 * sections. Inflation always ends in bind, which resolves nine children in turn. Plain views are
 * cast to their widget types. Each included section is found by its container id and wrapped in
 * that section's own binding class, so callers reach its children through the nested binding. A
 * missing id stops the sequence and is reported by name in a NullPointerException.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentApartmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Holds a nested binding rather than a view, so the carousel's inner views are reached through
   * this object and not through lookups in this class.
   */
  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ItemTotalContinueBinding containerButtonContinue;

  @NonNull
  public final ItemYourVisitProceedBinding containerButtonVisitProceed;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textLastAvailable;

  /**
   * Private so that instances come only from bind, after every required view has passed its null
   * check.
   */
  private FragmentApartmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack,
      @NonNull ItemCarouselBinding carousel, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ItemTotalContinueBinding containerButtonContinue,
      @NonNull ItemYourVisitProceedBinding containerButtonVisitProceed,
      @NonNull ProgressBar progressBooking, @NonNull RecyclerView recycler,
      @NonNull TextView textLastAvailable) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.carousel = carousel;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButtonContinue = containerButtonContinue;
    this.containerButtonVisitProceed = containerButtonVisitProceed;
    this.progressBooking = progressBooking;
    this.recycler = recycler;
    this.textLastAvailable = textLastAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApartmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root rather than the parent.
    // The root is then added by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apartment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApartmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are absent the message names the
      // earliest one in this sequence; for example, appBar is named before recycler.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = (ImageView) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.carousel;
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      // The container is null-checked before the nested bind, so an absent carousel container is
      // reported here under its own id rather than being passed on.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_button_continue;
      View containerButtonContinue = rootView.findViewById(id);
      if (containerButtonContinue == null) {
        break missingId;
      }
      // Same pattern as the carousel: the raw container is checked, then replaced by its binding,
      // and the field stores the binding, not the view.
      ItemTotalContinueBinding binding_containerButtonContinue = ItemTotalContinueBinding.bind(containerButtonContinue);

      id = R.id.container_button_visit_proceed;
      View containerButtonVisitProceed = rootView.findViewById(id);
      if (containerButtonVisitProceed == null) {
        break missingId;
      }
      ItemYourVisitProceedBinding binding_containerButtonVisitProceed = ItemYourVisitProceedBinding.bind(containerButtonVisitProceed);

      id = R.id.progress_booking;
      ProgressBar progressBooking = (ProgressBar) rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_last_available;
      TextView textLastAvailable = (TextView) rootView.findViewById(id);
      if (textLastAvailable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class fails with a
      // ClassCastException even when every child is found.
      return new FragmentApartmentDetailsBinding((LinearLayout) rootView, appBar, buttonBack,
          binding_carousel, collapsingToolbar, binding_containerButtonContinue,
          binding_containerButtonVisitProceed, progressBooking, recycler, textLastAvailable);
    }
    // Reached only by a break, so id still holds the failed lookup; getResourceName turns it into
    // the package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
