/*
 * Wraps the views of the coliving service description layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an already inflated root
 * straight to bind. bind looks up the view for every field by ID under the root. It builds the
 * object through the private constructor only when all six views are present; otherwise it throws
 * before any object exists.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingServiceDescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root view to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView arrowBackBtn;

  public final Button btnRequestService;

  public final TextView colivingDetailTitle;

  public final ConstraintLayout ctaContainer;

  public final View dividerEventSummaryProceedSection;

  public final RecyclerView rvColivingDescription;

  private FragmentColivingServiceDescriptionBinding(ConstraintLayout rootView,
      ImageView arrowBackBtn, Button btnRequestService,
      TextView colivingDetailTitle, ConstraintLayout ctaContainer,
      View dividerEventSummaryProceedSection,
      RecyclerView rvColivingDescription) {
    this.rootView = rootView;
    this.arrowBackBtn = arrowBackBtn;
    this.btnRequestService = btnRequestService;
    this.colivingDetailTitle = colivingDetailTitle;
    this.ctaContainer = ctaContainer;
    this.dividerEventSummaryProceedSection = dividerEventSummaryProceedSection;
    this.rvColivingDescription = rvColivingDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentColivingServiceDescriptionBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static FragmentColivingServiceDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout parameters
    // and attaching, when asked, is the next step. Passing attachToParent true with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coliving_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentColivingServiceDescriptionBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id holding the
    // first view that is missing. Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.arrow_back_btn;
      ImageView arrowBackBtn = rootView.findViewById(id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      id = R.id.btn_request_service;
      Button btnRequestService = rootView.findViewById(id);
      if (btnRequestService == null) {
        break missingId;
      }

      id = R.id.coliving_detail_title;
      TextView colivingDetailTitle = rootView.findViewById(id);
      if (colivingDetailTitle == null) {
        break missingId;
      }

      id = R.id.cta_container;
      ConstraintLayout ctaContainer = rootView.findViewById(id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.dividerEventSummaryProceedSection;
      View dividerEventSummaryProceedSection = rootView.findViewById(id);
      if (dividerEventSummaryProceedSection == null) {
        break missingId;
      }

      id = R.id.rv_coliving_description;
      RecyclerView rvColivingDescription = rootView.findViewById(id);
      if (rvColivingDescription == null) {
        break missingId;
      }

      return new FragmentColivingServiceDescriptionBinding((ConstraintLayout) rootView,
          arrowBackBtn, btnRequestService, colivingDetailTitle, ctaContainer,
          dividerEventSummaryProceedSection, rvColivingDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
