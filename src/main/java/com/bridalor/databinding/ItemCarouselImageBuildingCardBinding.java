/*
 * Holds the inflated item_carousel_image_building_card view, a FrameLayout root with one required
 * ShapeableImageView. Inflation runs through the three-argument inflate into bind, which looks the
 * image up by id and either returns the holder or throws naming the missing id.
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

public final class ItemCarouselImageBuildingCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImage;

  private ItemCarouselImageBuildingCardBinding(@NonNull FrameLayout rootView,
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
  public static ItemCarouselImageBuildingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, and the view comes
    // back detached, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselImageBuildingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_image_building_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselImageBuildingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shapeable_image;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. If the layout's top element is another view type, this
      // throws ClassCastException rather than the missing-id exception.
      return new ItemCarouselImageBuildingCardBinding((FrameLayout) rootView, shapeableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
