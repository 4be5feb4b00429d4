/*
 * Holds direct references to the image and title views of the item_service_around layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each required
 * child and hands them to the private constructor; since bind throws unless every lookup succeeds,
 * an instance never holds a null view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemServiceAroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvTitleService;

  private ItemServiceAroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.tvTitleService = tvTitleService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent, so no parent layout params apply and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemServiceAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is explicit below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAroundBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = (ShapeableImageView) rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextView tvTitleService = (TextView) rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      return new ItemServiceAroundBinding((ConstraintLayout) rootView, shapeableImageView,
          tvTitleService);
    }
    // If the image is found but tv_title_service is not, id still equals R.id.tv_title_service, so
    // the message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
