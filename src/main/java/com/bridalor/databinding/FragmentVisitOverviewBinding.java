/*
 * Binds the fragment_visit_overview layout into an object that exposes its root FrameLayout, six
 * child views and four nested bindings. bind walks ten ids in a fixed order. Each of the four
 * container views is checked for null, then handed to its own binding class's bind method, and the
 * returned object is stored instead of the view. All fields are final and set once in the private
 * constructor, so a binding is either complete or never created. The first absent id ends binding
 * with a NullPointerException whose message names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentVisitOverviewBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final AppBarLayout appBar;

@NonNull
public final ImageView buttonBack;

@NonNull
public final CollapsingToolbarLayout collapsingToolbar;

/**
 * This and the following three fields hold objects returned by other binding classes' bind methods
 * rather than views found here.
 */
@NonNull
public final ItemApartmentYourBinding containerApartmentYour;

@NonNull
public final ItemYourVisitContinueBinding containerButtonConfirm;

@NonNull
public final ItemVisitImportantBinding containerImportant;

@NonNull
public final ItemVisitDateTimeBinding containerVisitDateTime;

@NonNull
public final FrameLayout progress;

@NonNull
public final ProgressBar progressBooking;

/**
 * bind looks this up under R.id.recycler; if the view with that id is of another type, the
 * assignment in bind throws ClassCastException.
 */
@NonNull
public final NestedScrollView recycler;

private FragmentVisitOverviewBinding(@NonNull final FrameLayout rootView,
    @NonNull final AppBarLayout appBar, @NonNull final ImageView buttonBack,
    @NonNull final CollapsingToolbarLayout collapsingToolbar,
    @NonNull final ItemApartmentYourBinding containerApartmentYour,
    @NonNull final ItemYourVisitContinueBinding containerButtonConfirm,
    @NonNull final ItemVisitImportantBinding containerImportant,
    @NonNull final ItemVisitDateTimeBinding containerVisitDateTime,
    @NonNull final FrameLayout progress, @NonNull final ProgressBar progressBooking,
    @NonNull final NestedScrollView recycler) {
this.rootView = rootView;
this.appBar = appBar;
this.buttonBack = buttonBack;
this.collapsingToolbar = collapsingToolbar;
this.containerApartmentYour = containerApartmentYour;
this.containerButtonConfirm = containerButtonConfirm;
this.containerImportant = containerImportant;
this.containerVisitDateTime = containerVisitDateTime;
this.progress = progress;
this.progressBooking = progressBooking;
this.recycler = recycler;
}

@Override
@NonNull
public FrameLayout getRoot() {
// Returns the same root view that was passed to bind, typed as FrameLayout to match the cast made
// there.
return rootView;
}

@NonNull
public static FragmentVisitOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitOverviewBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // Passing parent with attach set to false lets the inflater build layout params without
  // attaching. When attachToParent is true the view is added afterwards, so parent must not be
  // null then.
  final View root = inflater.inflate(R.layout.fragment_visit_overview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentVisitOverviewBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          // Ten ids are tried in this order: appBar, button_back, collapsingToolbar, the four
          // containers, progress, progress_booking and recycler. A break leaves id on the first
          // one missing. So if collapsingToolbar is absent, two lookups succeed and the message
          // names collapsingToolbar even when later views are also missing.
          missingId: {
            id = R.id.appBar;
            final AppBarLayout appBar = rootView.findViewById(R.id.appBar);
            if (appBar == null) {
              break missingId;
            }

            id = R.id.button_back;
            final ImageView buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
              break missingId;
            }

            id = R.id.collapsingToolbar;
            final CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
            if (collapsingToolbar == null) {
              break missingId;
            }

            id = R.id.container_apartment_your;
            // Fetched as a plain View and checked before ItemApartmentYourBinding.bind runs, so an
            // absent container is reported under its own id. An exception thrown inside that bind
            // call leaves this method directly and skips the message below.
            final View v_container_apartment_your = rootView.findViewById(R.id.container_apartment_your);
            if (v_container_apartment_your == null) {
              break missingId;
            }
            final ItemApartmentYourBinding containerApartmentYour = ItemApartmentYourBinding.bind(v_container_apartment_your);

            id = R.id.container_button_confirm;
            final View v_container_button_confirm = rootView.findViewById(R.id.container_button_confirm);
            if (v_container_button_confirm == null) {
              break missingId;
            }
            final ItemYourVisitContinueBinding containerButtonConfirm = ItemYourVisitContinueBinding.bind(v_container_button_confirm);

            id = R.id.container_important;
            final View v_container_important = rootView.findViewById(R.id.container_important);
            if (v_container_important == null) {
              break missingId;
            }
            final ItemVisitImportantBinding containerImportant = ItemVisitImportantBinding.bind(v_container_important);

            id = R.id.container_visit_date_time;
            final View v_container_visit_date_time = rootView.findViewById(R.id.container_visit_date_time);
            if (v_container_visit_date_time == null) {
              break missingId;
            }
            final ItemVisitDateTimeBinding containerVisitDateTime = ItemVisitDateTimeBinding.bind(v_container_visit_date_time);

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
              break missingId;
            }

            id = R.id.progress_booking;
            final ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
            if (progressBooking == null) {
              break missingId;
            }

            id = R.id.recycler;
            final NestedScrollView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
              break missingId;
            }

            // Runs only after all ten lookups succeed; the cast requires the layout's root element
            // to be a FrameLayout, otherwise ClassCastException.
            return new FragmentVisitOverviewBinding((FrameLayout) rootView, appBar, buttonBack,
                collapsingToolbar, containerApartmentYour, containerButtonConfirm,
                containerImportant, containerVisitDateTime, progress, progressBooking, recycler);
          }
          // The name comes back in the package:type/entry form, for example
          // com.bridalor:id/recycler, so the message shows which view is missing.
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
