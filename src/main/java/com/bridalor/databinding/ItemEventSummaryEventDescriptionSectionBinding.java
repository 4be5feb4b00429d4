/*
 * Wraps the item_event_summary_event_description_section layout, which shows an event's image
 * inside a card, its title, date and time, and address with a location icon, along with a divider.
 * The caller inflates through either overload or passes an existing view to bind. bind looks up
 * seven views by id and takes the eighth, the event detail container, from the root itself. Every
 * binding therefore exposes the same ConstraintLayout both through getRoot and through
 * tribeEventSummaryEventDetailContainer. Any change made through one of them shows up in the
 * other.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_event_summary_event_description_section.
 */
public final class ItemEventSummaryEventDescriptionSectionBinding implements ViewBinding {
  /**
   * Always the same object as tribeEventSummaryEventDetailContainer, because bind passes the root
   * in both positions to the constructor.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget class carrying this id satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View dividerEventSummaryEventSection;

  @NonNull
  public final ImageView ivEventSummaryEventImage;

  /**
   * A CardView, so the layout's element with this id must be a CardView or a subclass of it for
   * the assignment in bind to pass.
   */
  @NonNull
  public final CardView ivEventSummaryEventImageContainer;

  @NonNull
  public final ImageView ivEventSummaryLocationIcon;

  /**
   * Never found by id, so it cannot be the cause of a missing-view exception; it fails only
   * through the root cast if the root is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tribeEventSummaryEventDetailContainer;

  @NonNull
  public final TextView tvTribeEventSummaryEventAddress;

  @NonNull
  public final TextView tvTribeEventSummaryEventDateTime;

  @NonNull
  public final TextView tvTribeEventSummaryEventTitle;

  private ItemEventSummaryEventDescriptionSectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View dividerEventSummaryEventSection,
      @NonNull final ImageView ivEventSummaryEventImage,
      @NonNull final CardView ivEventSummaryEventImageContainer,
      @NonNull final ImageView ivEventSummaryLocationIcon,
      @NonNull final ConstraintLayout tribeEventSummaryEventDetailContainer,
      @NonNull final TextView tvTribeEventSummaryEventAddress,
      @NonNull final TextView tvTribeEventSummaryEventDateTime,
      @NonNull final TextView tvTribeEventSummaryEventTitle) {
    this.rootView = rootView;
    this.dividerEventSummaryEventSection = dividerEventSummaryEventSection;
    this.ivEventSummaryEventImage = ivEventSummaryEventImage;
    this.ivEventSummaryEventImageContainer = ivEventSummaryEventImageContainer;
    this.ivEventSummaryLocationIcon = ivEventSummaryLocationIcon;
    this.tribeEventSummaryEventDetailContainer = tribeEventSummaryEventDetailContainer;
    this.tvTribeEventSummaryEventAddress = tvTribeEventSummaryEventAddress;
    this.tvTribeEventSummaryEventDateTime = tvTribeEventSummaryEventDateTime;
    this.tvTribeEventSummaryEventTitle = tvTribeEventSummaryEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryEventDescriptionSectionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryEventDescriptionSectionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot stays false so bind receives the section's root, which it relies on twice, as
    // the root and as the detail container; attaching afterwards needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_event_summary_event_description_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryEventDescriptionSectionBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      // Lookups stop at the first miss with id holding that view's id. If the divider and the
      // title were both absent, only dividerEventSummaryEventSection would be reported, since none
      // of the later lookups run.
      id = R.id.dividerEventSummaryEventSection;
      final View dividerEventSummaryEventSection = rootView.findViewById(id);
      if (dividerEventSummaryEventSection == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryEventImage;
      final ImageView ivEventSummaryEventImage = rootView.findViewById(id);
      if (ivEventSummaryEventImage == null) {
        break missingId;
      }

      // This container and the image inside it are looked up separately, so both must exist even
      // though one holds the other.
      id = R.id.ivEventSummaryEventImageContainer;
      final CardView ivEventSummaryEventImageContainer = rootView.findViewById(id);
      if (ivEventSummaryEventImageContainer == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryLocationIcon;
      final ImageView ivEventSummaryLocationIcon = rootView.findViewById(id);
      if (ivEventSummaryLocationIcon == null) {
        break missingId;
      }

      // The root layout itself is the event detail container.
      final ConstraintLayout tribeEventSummaryEventDetailContainer = (ConstraintLayout) rootView;

      id = R.id.tvTribeEventSummaryEventAddress;
      final TextView tvTribeEventSummaryEventAddress = rootView.findViewById(id);
      if (tvTribeEventSummaryEventAddress == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryEventDateTime;
      final TextView tvTribeEventSummaryEventDateTime = rootView.findViewById(id);
      if (tvTribeEventSummaryEventDateTime == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryEventTitle;
      final TextView tvTribeEventSummaryEventTitle = rootView.findViewById(id);
      if (tvTribeEventSummaryEventTitle == null) {
        break missingId;
      }

      // The same cast root goes in as both rootView and, through the local variable,
      // tribeEventSummaryEventDetailContainer, so the two fields always refer to one view.
      return new ItemEventSummaryEventDescriptionSectionBinding((ConstraintLayout) rootView,
          dividerEventSummaryEventSection, ivEventSummaryEventImage, ivEventSummaryEventImageContainer,
          ivEventSummaryLocationIcon, tribeEventSummaryEventDetailContainer,
          tvTribeEventSummaryEventAddress, tvTribeEventSummaryEventDateTime,
          tvTribeEventSummaryEventTitle);
    }
    // Reached only through a break, with id naming the first view that could not be found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
