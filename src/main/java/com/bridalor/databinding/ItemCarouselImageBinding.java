/*
 * Wraps the item_carousel_image layout so callers reach its FrameLayout root and two
 * ShapeableImageView children without repeated lookups. Both inflate overloads funnel into bind,
 * which finds each required child by id and builds a holder whose fields never change. getRoot
 * hands back the FrameLayout for the caller to place in a list or a parent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCarouselImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView ivShadow;

  private ItemCarouselImageBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView image,
      @NonNull ShapeableImageView ivShadow) {
    this.rootView = rootView;
    this.image = image;
    this.ivShadow = ivShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params and the
    // returned view is the item root itself. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselImageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break from the labeled block reports exactly the
    // missing child; image is checked before iv_shadow, so if both are absent only image is named.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ShapeableImageView ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      return new ItemCarouselImageBinding((FrameLayout) rootView, image, ivShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
