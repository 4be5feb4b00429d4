/*
 * Binds the proceed section layout, which holds a divider, a proceed button, a section container
 * and text views for a button label and the total. inflate inflates the layout and passes it to
 * bind. bind looks up all six children by id, in field order, and builds the holder only when
 * every one is found. Unlike the price section binding, the section container here comes from an
 * id lookup rather than from the root, so it can be missing like any other view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemEventSummaryProceedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerEventSummaryProceedSection;

  /**
   * Typed as Button, so the view under this id must be a Button or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button tribeEventSummaryProceedBtn;

  @NonNull
  public final ConstraintLayout tribeEventSummaryProceedSection;

  @NonNull
  public final TextView tvAddGuestSaveBtnLabel;

  @NonNull
  public final TextView tvTribeEventSummaryTotalLabel;

  @NonNull
  public final TextView tvTribeEventSummaryTotalValue;

  private ItemEventSummaryProceedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEventSummaryProceedSection,
      @NonNull Button tribeEventSummaryProceedBtn,
      @NonNull ConstraintLayout tribeEventSummaryProceedSection,
      @NonNull TextView tvAddGuestSaveBtnLabel,
      @NonNull TextView tvTribeEventSummaryTotalLabel,
      @NonNull TextView tvTribeEventSummaryTotalValue) {
    this.rootView = rootView;
    this.dividerEventSummaryProceedSection = dividerEventSummaryProceedSection;
    this.tribeEventSummaryProceedBtn = tribeEventSummaryProceedBtn;
    this.tribeEventSummaryProceedSection = tribeEventSummaryProceedSection;
    this.tvAddGuestSaveBtnLabel = tvAddGuestSaveBtnLabel;
    this.tvTribeEventSummaryTotalLabel = tvTribeEventSummaryTotalLabel;
    this.tvTribeEventSummaryTotalValue = tvTribeEventSummaryTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryProceedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryProceedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_event_summary_proceed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryProceedSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dividerEventSummaryProceedSection;
      View dividerEventSummaryProceedSection = rootView.findViewById(id);
      if (dividerEventSummaryProceedSection == null) {
        break missingId;
      }

      id = R.id.tribeEventSummaryProceedBtn;
      Button tribeEventSummaryProceedBtn = rootView.findViewById(id);
      if (tribeEventSummaryProceedBtn == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this lookup succeeds if either the
      // root or one of its descendants carries this id.
      id = R.id.tribeEventSummaryProceedSection;
      ConstraintLayout tribeEventSummaryProceedSection = rootView.findViewById(id);
      if (tribeEventSummaryProceedSection == null) {
        break missingId;
      }

      id = R.id.tvAddGuestSaveBtnLabel;
      TextView tvAddGuestSaveBtnLabel = rootView.findViewById(id);
      if (tvAddGuestSaveBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryTotalLabel;
      TextView tvTribeEventSummaryTotalLabel = rootView.findViewById(id);
      if (tvTribeEventSummaryTotalLabel == null) {
        break missingId;
      }

      // This is the last lookup. Because the block stops at the first failure, the message never
      // names more than one id.
      id = R.id.tvTribeEventSummaryTotalValue;
      TextView tvTribeEventSummaryTotalValue = rootView.findViewById(id);
      if (tvTribeEventSummaryTotalValue == null) {
        break missingId;
      }

      return new ItemEventSummaryProceedSectionBinding((ConstraintLayout) rootView,
          dividerEventSummaryProceedSection, tribeEventSummaryProceedBtn,
          tribeEventSummaryProceedSection, tvAddGuestSaveBtnLabel, tvTribeEventSummaryTotalLabel,
          tvTribeEventSummaryTotalValue);
    }
    // id holds whichever constant was assigned last before the break. If the button is missing,
    // for example, it is the proceed button id, and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
