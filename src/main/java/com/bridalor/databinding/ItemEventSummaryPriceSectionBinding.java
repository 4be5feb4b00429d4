/*
 * Binds the price section layout: the root ConstraintLayout, which is also exposed as the section
 * field, plus three text views for the labels and the price value. inflate inflates the layout
 * without attaching it and hands the root to bind. bind casts the root, then looks up the three
 * text views in order and throws on the first one that is missing. The resulting object cannot
 * change and holds no other state.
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

public final class ItemEventSummaryPriceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout tribeEventSummaryPriceSection;

  @NonNull
  public final TextView tvTribeEventSummaryPriceForPersonLabel;

  @NonNull
  public final TextView tvTribeEventSummaryPriceLabel;

  @NonNull
  public final TextView tvTribeEventSummaryPriceValue;

  private ItemEventSummaryPriceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tribeEventSummaryPriceSection,
      @NonNull TextView tvTribeEventSummaryPriceForPersonLabel,
      @NonNull TextView tvTribeEventSummaryPriceLabel,
      @NonNull TextView tvTribeEventSummaryPriceValue) {
    this.rootView = rootView;
    this.tribeEventSummaryPriceSection = tribeEventSummaryPriceSection;
    this.tvTribeEventSummaryPriceForPersonLabel = tvTribeEventSummaryPriceForPersonLabel;
    this.tvTribeEventSummaryPriceLabel = tvTribeEventSummaryPriceLabel;
    this.tvTribeEventSummaryPriceValue = tvTribeEventSummaryPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryPriceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryPriceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_summary_price_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryPriceSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The section is the root itself rather than a looked-up child, so it can never be missing.
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is ever assigned.
      ConstraintLayout tribeEventSummaryPriceSection = (ConstraintLayout) rootView;

      // Lookups run in declared order, so if both the per-person label and the value are missing,
      // the exception names the per-person label.
      id = R.id.tvTribeEventSummaryPriceForPersonLabel;
      TextView tvTribeEventSummaryPriceForPersonLabel = rootView.findViewById(id);
      if (tvTribeEventSummaryPriceForPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryPriceLabel;
      TextView tvTribeEventSummaryPriceLabel = rootView.findViewById(id);
      if (tvTribeEventSummaryPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryPriceValue;
      TextView tvTribeEventSummaryPriceValue = rootView.findViewById(id);
      if (tvTribeEventSummaryPriceValue == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as the section.
      return new ItemEventSummaryPriceSectionBinding((ConstraintLayout) rootView,
          tribeEventSummaryPriceSection, tvTribeEventSummaryPriceForPersonLabel,
          tvTribeEventSummaryPriceLabel, tvTribeEventSummaryPriceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
