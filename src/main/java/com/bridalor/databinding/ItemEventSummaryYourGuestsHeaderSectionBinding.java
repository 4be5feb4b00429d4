/*
 * Binds the your-guests header layout: the root ConstraintLayout, exposed again as the guests
 * section field, and one section label text view. inflate inflates the layout and hands its root
 * to bind. bind casts the root, looks up the label and builds a holder that cannot change, or
 * throws if the label is absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemEventSummaryYourGuestsHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, kept as a separate public field so callers can reach it under its
   * section name.
   */
  @NonNull
  public final ConstraintLayout tribeEventSummaryGuestsSection;

  @NonNull
  public final TextView tvEventSummaryGuestSectionLabel;

  private ItemEventSummaryYourGuestsHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tribeEventSummaryGuestsSection,
      @NonNull TextView tvEventSummaryGuestSectionLabel) {
    this.rootView = rootView;
    this.tribeEventSummaryGuestsSection = tribeEventSummaryGuestsSection;
    this.tvEventSummaryGuestSectionLabel = tvEventSummaryGuestSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryYourGuestsHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryYourGuestsHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach to parent. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_event_summary_your_guests_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryYourGuestsHeaderSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so this step cannot break out; a root of any
      // other type throws ClassCastException here.
      ConstraintLayout tribeEventSummaryGuestsSection = (ConstraintLayout) rootView;

      id = R.id.tvEventSummaryGuestSectionLabel;
      TextView tvEventSummaryGuestSectionLabel = rootView.findViewById(id);
      if (tvEventSummaryGuestSectionLabel == null) {
        break missingId;
      }

      return new ItemEventSummaryYourGuestsHeaderSectionBinding((ConstraintLayout) rootView,
          tribeEventSummaryGuestsSection, tvEventSummaryGuestSectionLabel);
    }
    // Only the label lookup can lead here, so the message always names the label id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
