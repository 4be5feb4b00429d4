/*
 * Binds the breakdown variant of the booking overview layout. inflate inflates
 * R.layout.fragment_booking_overview_breakdown, and bind looks up the five required views,
 * wrapping the continue container in ItemTotalContinueDarkBinding. The result holds those views
 * plus the FrameLayout root in final fields. A missing view makes bind throw NullPointerException
 * with the id's resource name instead of returning.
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

public final class FragmentBookingOverviewBreakdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * A nested binding of the dark continue item, not a raw View, so its children are reached
   * through this object.
   */
  @NonNull
  public final ItemTotalContinueDarkBinding containerButtonContinue;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  private FragmentBookingOverviewBreakdownBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack,
      @NonNull ItemTotalContinueDarkBinding containerButtonContinue,
      @NonNull FrameLayout progress, @NonNull ProgressBar progressBooking,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerButtonContinue = containerButtonContinue;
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
  public static FragmentBookingOverviewBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingOverviewBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToParent true, the root is added by addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_overview_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingOverviewBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing, the
    // exception reports the first of them, for example button_back before recycler.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_button_continue;
      View containerButtonContinue = rootView.findViewById(R.id.container_button_continue);
      if (containerButtonContinue == null) {
        break missingId;
      }
      // Runs before progress, progress_booking and recycler are checked, so an exception from
      // binding the included item comes first.
      ItemTotalContinueDarkBinding binding_containerButtonContinue = ItemTotalContinueDarkBinding.bind(containerButtonContinue);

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

      // Reached only when all five lookups succeeded. The cast requires the inflated root to be a
      // FrameLayout.
      return new FragmentBookingOverviewBreakdownBinding((FrameLayout) rootView, buttonBack,
          binding_containerButtonContinue, progress, progressBooking, recycler);
    }
    // Turns the numeric id left from the failing step into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
