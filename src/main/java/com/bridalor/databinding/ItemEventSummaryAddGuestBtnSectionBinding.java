/*
 * Wraps the item_event_summary_add_guest_btn_section layout, which groups an add-guests button
 * with a plus icon and a label inside a LinearLayoutCompat container. The caller inflates through
 * either overload or passes an existing view to bind. bind finds all four required views under the
 * ConstraintLayout root and passes them to the private constructor. Callers then attach click
 * handling and text through the public fields, and the binding keeps no other state.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_event_summary_add_guest_btn_section.
 */
public final class ItemEventSummaryAddGuestBtnSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view carrying this id in the layout must be that class or
   * a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat eventSummaryBtnContainer;

  @NonNull
  public final ImageView ivEventSumaryBtnPlusIcon;

  @NonNull
  public final Button tribeEventSummaryAddGuestsBtn;

  @NonNull
  public final TextView tvThreadsScreenNewMessageBtnLabel;

  private ItemEventSummaryAddGuestBtnSectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayoutCompat eventSummaryBtnContainer,
      @NonNull final ImageView ivEventSumaryBtnPlusIcon,
      @NonNull final Button tribeEventSummaryAddGuestsBtn,
      @NonNull final TextView tvThreadsScreenNewMessageBtnLabel) {
    this.rootView = rootView;
    this.eventSummaryBtnContainer = eventSummaryBtnContainer;
    this.ivEventSumaryBtnPlusIcon = ivEventSumaryBtnPlusIcon;
    this.tribeEventSummaryAddGuestsBtn = tribeEventSummaryAddGuestsBtn;
    this.tvThreadsScreenNewMessageBtnLabel = tvThreadsScreenNewMessageBtnLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryAddGuestBtnSectionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryAddGuestBtnSectionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating without attaching keeps the section's own root as the returned view; attaching
    // afterwards by hand means a true attachToParent needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_event_summary_add_guest_btn_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryAddGuestBtnSectionBinding bind(@NonNull final View rootView) {
    int id;
    // Field and id names such as ivEventSumaryBtnPlusIcon and tvThreadsScreenNewMessageBtnLabel
    // follow the R.id constants exactly. Renaming one in the layout means changing the
    // matching constant here.
    missingId:
    {
      // The container is checked first, so a layout missing both the container and the button
      // reports only eventSummaryBtnContainer.
      id = R.id.eventSummaryBtnContainer;
      final LinearLayoutCompat eventSummaryBtnContainer = rootView.findViewById(id);
      if (eventSummaryBtnContainer == null) {
        break missingId;
      }

      id = R.id.ivEventSumaryBtnPlusIcon;
      final ImageView ivEventSumaryBtnPlusIcon = rootView.findViewById(id);
      if (ivEventSumaryBtnPlusIcon == null) {
        break missingId;
      }

      id = R.id.tribeEventSummaryAddGuestsBtn;
      final Button tribeEventSummaryAddGuestsBtn = rootView.findViewById(id);
      if (tribeEventSummaryAddGuestsBtn == null) {
        break missingId;
      }

      id = R.id.tvThreadsScreenNewMessageBtnLabel;
      final TextView tvThreadsScreenNewMessageBtnLabel = rootView.findViewById(id);
      if (tvThreadsScreenNewMessageBtnLabel == null) {
        break missingId;
      }

      // Runs only after all four views were found; the cast to ConstraintLayout throws
      // ClassCastException if the layout's top element is of another type.
      return new ItemEventSummaryAddGuestBtnSectionBinding((ConstraintLayout) rootView,
          eventSummaryBtnContainer, ivEventSumaryBtnPlusIcon, tribeEventSummaryAddGuestsBtn,
          tvThreadsScreenNewMessageBtnLabel);
    }
    // The id left by the last break is turned into its resource name here, so the message names
    // the exact view that stopped the binding.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
