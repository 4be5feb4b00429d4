/*
 * Binds the fragment_tribe_event_summary layout, rooted in a ConstraintLayout, to eleven typed
 * child-view fields. inflate builds the view tree and hands it to bind. bind looks up each ID in
 * order and calls the private constructor only once all eleven are found; otherwise it throws
 * before any binding exists. findViewById searches the whole subtree, so a field is found whether
 * it sits directly under the root or inside a nested group.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeEventSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerEventSummary;

  @NonNull
  public final View dividerEventSummaryProceedSection;

  /**
   * Guideline is a ConstraintLayout helper view. bind requires it just like the visible widgets,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glEventSummaryHorizontal;

  @NonNull
  public final AppCompatImageView ivEventSummaryBackBtn;

  @NonNull
  public final RecyclerView rvEventSummary;

  @NonNull
  public final Button tribeEventSummaryProceedBtn;

  /**
   * A second ConstraintLayout, separate from rootView. getRoot returns the outer root, never this
   * one.
   */
  @NonNull
  public final ConstraintLayout tribeEventSummaryProceedSection;

  @NonNull
  public final TextView tvAddGuestSaveBtnLabel;

  @NonNull
  public final TextView tvEventSummaryHeader;

  @NonNull
  public final TextView tvTribeEventSummaryTotalLabel;

  @NonNull
  public final TextView tvTribeEventSummaryTotalValue;

  /**
   * Private, so bind is the only source of instances. Each argument is stored unchanged in its
   * final field.
   */
  private FragmentTribeEventSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEventSummary, @NonNull View dividerEventSummaryProceedSection,
      @NonNull Guideline glEventSummaryHorizontal, @NonNull AppCompatImageView ivEventSummaryBackBtn,
      @NonNull RecyclerView rvEventSummary, @NonNull Button tribeEventSummaryProceedBtn,
      @NonNull ConstraintLayout tribeEventSummaryProceedSection,
      @NonNull TextView tvAddGuestSaveBtnLabel, @NonNull TextView tvEventSummaryHeader,
      @NonNull TextView tvTribeEventSummaryTotalLabel,
      @NonNull TextView tvTribeEventSummaryTotalValue) {
    this.rootView = rootView;
    this.dividerEventSummary = dividerEventSummary;
    this.dividerEventSummaryProceedSection = dividerEventSummaryProceedSection;
    this.glEventSummaryHorizontal = glEventSummaryHorizontal;
    this.ivEventSummaryBackBtn = ivEventSummaryBackBtn;
    this.rvEventSummary = rvEventSummary;
    this.tribeEventSummaryProceedBtn = tribeEventSummaryProceedBtn;
    this.tribeEventSummaryProceedSection = tribeEventSummaryProceedSection;
    this.tvAddGuestSaveBtnLabel = tvAddGuestSaveBtnLabel;
    this.tvEventSummaryHeader = tvEventSummaryHeader;
    this.tvTribeEventSummaryTotalLabel = tvTribeEventSummaryTotalLabel;
    this.tvTribeEventSummaryTotalValue = tvTribeEventSummaryTotalValue;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeEventSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the caller must
    // place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeEventSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent. A non-null
    // parent still lets the root's layout_ attributes become fitting layout params.
    View root = inflater.inflate(R.layout.fragment_tribe_event_summary, parent, false);
    // Attaching is done here instead, which needs parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeEventSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, leaving id set to the
    // missing ID. Lookups follow alphabetical field order, so dividerEventSummary is always
    // checked first.
    missingId: {
      id = R.id.dividerEventSummary;
      View dividerEventSummary = rootView.findViewById(id);
      if (dividerEventSummary == null) {
        break missingId;
      }

      id = R.id.dividerEventSummaryProceedSection;
      View dividerEventSummaryProceedSection = rootView.findViewById(id);
      if (dividerEventSummaryProceedSection == null) {
        break missingId;
      }

      id = R.id.glEventSummaryHorizontal;
      Guideline glEventSummaryHorizontal = rootView.findViewById(id);
      if (glEventSummaryHorizontal == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryBackBtn;
      AppCompatImageView ivEventSummaryBackBtn = rootView.findViewById(id);
      if (ivEventSummaryBackBtn == null) {
        break missingId;
      }

      id = R.id.rvEventSummary;
      RecyclerView rvEventSummary = rootView.findViewById(id);
      if (rvEventSummary == null) {
        break missingId;
      }

      id = R.id.tribeEventSummaryProceedBtn;
      Button tribeEventSummaryProceedBtn = rootView.findViewById(id);
      if (tribeEventSummaryProceedBtn == null) {
        break missingId;
      }

      id = R.id.tribeEventSummaryProceedSection;
      // The generic findViewById result is cast to ConstraintLayout on assignment. If the layout
      // gives this ID to another kind of view, bind throws ClassCastException here rather than
      // reporting a missing view.
      ConstraintLayout tribeEventSummaryProceedSection = rootView.findViewById(id);
      if (tribeEventSummaryProceedSection == null) {
        break missingId;
      }

      id = R.id.tvAddGuestSaveBtnLabel;
      TextView tvAddGuestSaveBtnLabel = rootView.findViewById(id);
      if (tvAddGuestSaveBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvEventSummaryHeader;
      TextView tvEventSummaryHeader = rootView.findViewById(id);
      if (tvEventSummaryHeader == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryTotalLabel;
      TextView tvTribeEventSummaryTotalLabel = rootView.findViewById(id);
      if (tvTribeEventSummaryTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTribeEventSummaryTotalValue;
      TextView tvTribeEventSummaryTotalValue = rootView.findViewById(id);
      if (tvTribeEventSummaryTotalValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast fails with ClassCastException
      // if the layout's outermost view is not a ConstraintLayout.
      return new FragmentTribeEventSummaryBinding((ConstraintLayout) rootView, dividerEventSummary,
          dividerEventSummaryProceedSection, glEventSummaryHorizontal, ivEventSummaryBackBtn,
          rvEventSummary, tribeEventSummaryProceedBtn, tribeEventSummaryProceedSection,
          tvAddGuestSaveBtnLabel, tvEventSummaryHeader, tvTribeEventSummaryTotalLabel,
          tvTribeEventSummaryTotalValue);
    }
    // For a missing tvTribeEventSummaryTotalValue, the message ends in
    // com.bridalor:id/tvTribeEventSummaryTotalValue. Only that first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
