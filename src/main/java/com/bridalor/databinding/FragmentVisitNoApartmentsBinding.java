/*
 * Binds the fragment_visit_no_apartments layout into an object holding its root FrameLayout, three
 * child views and one nested binding. bind looks the views up by id in a fixed order, and the
 * container_no_apartments view is passed to ItemVisitNoApartmentsBinding.bind so that its contents
 * are reached through the containerNoApartments field. Binding stops at the first absent id with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentVisitNoApartmentsBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageView buttonBack;

/**
 * Holds the object returned by ItemVisitNoApartmentsBinding.bind, not a view; the
 * container_no_apartments view has no field of its own here.
 */
@NonNull
public final ItemVisitNoApartmentsBinding containerNoApartments;

@NonNull
public final FrameLayout progress;

@NonNull
public final ProgressBar progressBooking;

private FragmentVisitNoApartmentsBinding(@NonNull final FrameLayout rootView,
    @NonNull final ImageView buttonBack,
    @NonNull final ItemVisitNoApartmentsBinding containerNoApartments,
    @NonNull final FrameLayout progress, @NonNull final ProgressBar progressBooking) {
this.rootView = rootView;
this.buttonBack = buttonBack;
this.containerNoApartments = containerNoApartments;
this.progress = progress;
this.progressBooking = progressBooking;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentVisitNoApartmentsBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitNoApartmentsBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // Inflation never attaches directly; when attachToParent is true the view is added afterwards,
  // which needs a non-null parent.
  final View root = inflater.inflate(R.layout.fragment_visit_no_apartments, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentVisitNoApartmentsBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          missingId: {
            id = R.id.button_back;
            final ImageView buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
              break missingId;
            }

            id = R.id.container_no_apartments;
            // The container is fetched as a plain View and null-checked before the nested bind
            // call, so its absence is reported under container_no_apartments. An exception thrown
            // inside ItemVisitNoApartmentsBinding.bind passes out of this method unchanged and
            // skips the message below.
            final View v_container_no_apartments = rootView.findViewById(R.id.container_no_apartments);
            if (v_container_no_apartments == null) {
              break missingId;
            }
            final ItemVisitNoApartmentsBinding containerNoApartments = ItemVisitNoApartmentsBinding.bind(v_container_no_apartments);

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

            // Reached only when all four lookups succeed; the cast requires the root element to be
            // a FrameLayout.
            return new FragmentVisitNoApartmentsBinding((FrameLayout) rootView, buttonBack, containerNoApartments,
                progress, progressBooking);
          }
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
