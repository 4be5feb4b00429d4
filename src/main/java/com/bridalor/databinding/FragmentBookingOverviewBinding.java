/*
 * Wraps the booking overview layout in typed view references. Either inflate overload inflates
 * R.layout.fragment_booking_overview and passes the root to bind. bind finds each of the eight
 * required views by id, wraps the two included containers in their own binding objects, and hands
 * everything to the private constructor. Callers then read the public final fields and getRoot. A
 * layout missing any looked-up view makes bind throw NullPointerException naming that id, so no
 * half-filled instance is ever returned.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBookingOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds a binding object for the included continue container rather than the View itself, so
   * callers reach its children through that object.
   */
  @NonNull
  public final ItemTotalContinueBinding containerButtonContinue;

  /**
   * Like containerButtonContinue, this is a nested binding built from the included view during
   * bind.
   */
  @NonNull
  public final ItemCitypopIsCheaperBinding containerCitypopIsCheaper;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, and only bind calls it, after every argument has already been checked for null.
   */
  private FragmentBookingOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ItemTotalContinueBinding containerButtonContinue,
      @NonNull ItemCitypopIsCheaperBinding containerCitypopIsCheaper,
      @NonNull FrameLayout progress, @NonNull ProgressBar progressBooking,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButtonContinue = containerButtonContinue;
    this.containerCitypopIsCheaper = containerCitypopIsCheaper;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root's layout_ attributes get no
    // parent params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the inflater can build matching layout params
    // without attaching the view.
    View root = inflater.inflate(R.layout.fragment_booking_overview, parent, false);
    // The root is attached by hand only here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labeled block to the throw below, and only a run where
    // all views are found reaches the return.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container_button_continue;
      // Looked up as a plain View because the typed wrapper is built from it on the next step.
      View containerButtonContinue = rootView.findViewById(R.id.container_button_continue);
      if (containerButtonContinue == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the included
      // container surfaces before progress, progress_booking and recycler are checked.
      ItemTotalContinueBinding binding_containerButtonContinue = ItemTotalContinueBinding.bind(containerButtonContinue);

      id = R.id.container_citypop_is_cheaper;
      View containerCitypopIsCheaper = rootView.findViewById(R.id.container_citypop_is_cheaper);
      if (containerCitypopIsCheaper == null) {
        break missingId;
      }
      ItemCitypopIsCheaperBinding binding_containerCitypopIsCheaper = ItemCitypopIsCheaperBinding.bind(containerCitypopIsCheaper);

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new FragmentBookingOverviewBinding((FrameLayout) rootView, appBar, buttonBack,
          collapsingToolbar, binding_containerButtonContinue, binding_containerCitypopIsCheaper,
          progress, progressBooking, recycler);
    }
    // id still holds the last value assigned before the break. Example: if appBar through progress
    // are present and progress_booking is absent, id is R.id.progress_booking, and the message
    // ends in a name of the form package:id/progress_booking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
