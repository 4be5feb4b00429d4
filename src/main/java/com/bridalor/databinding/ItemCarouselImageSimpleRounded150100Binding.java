/*
 * Gives typed access to the item_carousel_image_simple_rounded_150_100 layout, whose FrameLayout
 * root carries a single ShapeableImageView. Both inflate overloads end in bind, which checks that
 * this one child exists and wraps it together with the root.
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

public final class ItemCarouselImageSimpleRounded150100Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImage;

  private ItemCarouselImageSimpleRounded150100Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shapeableImage) {
    this.rootView = rootView;
    this.shapeableImage = shapeableImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded150100Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded150100Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params. Attaching is left to the
    // attachToParent branch, so bind always receives the inflated root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.item_carousel_image_simple_rounded_150_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselImageSimpleRounded150100Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shapeable_image;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      return new ItemCarouselImageSimpleRounded150100Binding((FrameLayout) rootView, shapeableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without shapeable_image fails fast here with a NullPointerException carrying the id
    // name, so callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
