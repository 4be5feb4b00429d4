/*
 * Binds the building map layout to typed fields, including a nested binding for an embedded
 * building card. Inflation goes through fragment_choose_building_map and ends in bind, which
 * checks six IDs in order and wraps the card container in its own binding object. Callers reach
 * the card's inner views through containerBuildingCard rather than searching the root themselves.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentChooseBuildingMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonListView;

  /**
   * Binding object for the included card layout rather than a plain View; it is built from the
   * container found under container_building_card.
   */
  @NonNull
  public final ItemBuildingCardBinding containerBuildingCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  private FragmentChooseBuildingMapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonListView,
      @NonNull ItemBuildingCardBinding containerBuildingCard, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout progress, @NonNull ProgressBar progressBooking) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonListView = buttonListView;
    this.containerBuildingCard = containerBuildingCard;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.progressBooking = progressBooking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBuildingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBuildingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only on request. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_choose_building_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBuildingMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks to the code after it,
    // where id still holds the ID just searched for.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_list_view;
      Button buttonListView = rootView.findViewById(id);
      if (buttonListView == null) {
        break missingId;
      }

      id = R.id.container_building_card;
      View containerBuildingCard = rootView.findViewById(id);
      if (containerBuildingCard == null) {
        break missingId;
      }
      // The card is bound as soon as its container is found, before the remaining lookups.
      // Anything ItemBuildingCardBinding.bind throws propagates out of this method, since nothing
      // here catches it.
      ItemBuildingCardBinding binding_containerBuildingCard = ItemBuildingCardBinding.bind(containerBuildingCard);

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException even when all six lookups succeeded.
      return new FragmentChooseBuildingMapBinding((FrameLayout) rootView, buttonBack, buttonListView,
          binding_containerBuildingCard, frameLayout, progress, progressBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
