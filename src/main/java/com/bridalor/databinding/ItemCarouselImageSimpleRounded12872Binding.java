/*
 * Binds the item_carousel_image_simple_rounded_128_72 layout: a FrameLayout root holding two
 * ShapeableImageViews, one plain and one for the selected state. Callers either inflate the layout
 * or pass an existing view to bind. Either way, bind resolves both children once and stores them
 * in final fields, so later code reads them directly.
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

public final class ItemCarouselImageSimpleRounded12872Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final ShapeableImageView shapeableImageSelected;

  private ItemCarouselImageSimpleRounded12872Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeableImage,
      @NonNull ShapeableImageView shapeableImageSelected) {
    this.rootView = rootView;
    this.shapeableImage = shapeableImage;
    this.shapeableImageSelected = shapeableImageSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded12872Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded12872Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_image_simple_rounded_128_72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded12872Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside a labeled block. The first null breaks out, and id still
    // names that child for the error message below.
    missingId: {
      id = R.id.shapeable_image;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.shapeable_image_selected;
      ShapeableImageView shapeableImageSelected = rootView.findViewById(id);
      if (shapeableImageSelected == null) {
        break missingId;
      }

      return new ItemCarouselImageSimpleRounded12872Binding((FrameLayout) rootView, shapeableImage,
          shapeableImageSelected);
    }
    // getResourceName turns the numeric id into its package:type/name form. A missing
    // shapeable_image_selected is therefore reported by name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
