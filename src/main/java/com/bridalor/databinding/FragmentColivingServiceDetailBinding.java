/*
 * Binds the service detail layout, with a back arrow, a progress container and a list, to typed
 * final fields of one object. The inflate overloads inflate the layout and hand the root to bind,
 * which finds the three views by ID and builds the object only when none is missing.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingServiceDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrowBackBtn;

  public final FrameLayout progress;

  public final RecyclerView rvServiceDetail;

  private FragmentColivingServiceDetailBinding(ConstraintLayout rootView,
      ImageView arrowBackBtn, FrameLayout progress,
      RecyclerView rvServiceDetail) {
    this.rootView = rootView;
    this.arrowBackBtn = arrowBackBtn;
    this.progress = progress;
    this.rvServiceDetail = rvServiceDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentColivingServiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentColivingServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater give the root layout
    // parameters from parent without adding it. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_coliving_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentColivingServiceDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_back_btn;
      ImageView arrowBackBtn = rootView.findViewById(id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvServiceDetail;
      RecyclerView rvServiceDetail = rootView.findViewById(id);
      if (rvServiceDetail == null) {
        break missingId;
      }

      return new FragmentColivingServiceDetailBinding((ConstraintLayout) rootView, arrowBackBtn,
          progress, rvServiceDetail);
    }
    // Reached only by a break, so id is the first view not found. For example, if rvServiceDetail
    // is absent, the message ends in the resource name of R.id.rvServiceDetail, in the form
    // package:id/rvServiceDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
