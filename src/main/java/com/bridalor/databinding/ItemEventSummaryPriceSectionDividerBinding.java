/*
 * Binds a layout whose root ConstraintLayout holds one divider view. inflate inflates the layout,
 * attaches it if asked, and passes it to bind, which requires the divider and wraps both views in
 * a holder that cannot change.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemEventSummaryPriceSectionDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; the lookup only checks
   * that the view is present.
   */
  @NonNull
  public final View dividerEventSummaryPriceSection;

  private ItemEventSummaryPriceSectionDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEventSummaryPriceSection) {
    this.rootView = rootView;
    this.dividerEventSummaryPriceSection = dividerEventSummaryPriceSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryPriceSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryPriceSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_event_summary_price_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryPriceSectionDividerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dividerEventSummaryPriceSection;
      View dividerEventSummaryPriceSection = rootView.findViewById(id);
      if (dividerEventSummaryPriceSection == null) {
        break missingId;
      }

      return new ItemEventSummaryPriceSectionDividerBinding((ConstraintLayout) rootView,
          dividerEventSummaryPriceSection);
    }
    // Reached only when the divider lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
