/*
 * Binds fragment_apartment_service_selection, with a FrameLayout root, to a back FrameLayout, two
 * other FrameLayouts, a ProgressBar, a RecyclerView, a title TextView and one included section
 * wrapped in its own binding. The inflate overloads build the tree and hand it to bind. bind
 * resolves seven children in field-name order and either returns a fully populated instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentApartmentServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Stores the nested binding for the included section, so callers use its fields instead of
   * looking views up under this root.
   */
  @NonNull
  public final ItemTotalContinueBinding containerTotalContinue;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A FrameLayout under the progress id, distinct from the ProgressBar held in progressBooking.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all seven lookups non-null.
   */
  private FragmentApartmentServiceSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemTotalContinueBinding containerTotalContinue,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerTotalContinue = containerTotalContinue;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApartmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApartmentServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, inflate returns the layout root rather than the parent. The
    // view is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apartment_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApartmentServiceSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = (FrameLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_total_continue;
      View containerTotalContinue = rootView.findViewById(id);
      if (containerTotalContinue == null) {
        break missingId;
      }
      // The raw container is null-checked first, so an absent container_total_continue is reported
      // under its id before the nested bind is called.
      ItemTotalContinueBinding binding_containerTotalContinue = ItemTotalContinueBinding.bind(containerTotalContinue);

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = (ProgressBar) rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The cast means a view under recycler that is not a RecyclerView fails with a
      // ClassCastException rather than the missing-view message.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class fails here even after every
      // child is found.
      return new FragmentApartmentServiceSelectionBinding((FrameLayout) rootView, buttonBack,
          binding_containerTotalContinue, frameLayout, progress, progressBooking, recycler,
          tvTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; for example, if
    // progress and tv_title are both absent, progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
