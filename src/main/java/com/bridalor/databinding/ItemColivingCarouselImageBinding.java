/*
 * Binds item_coliving_carousel_image, whose CardView root holds a single ImageView. inflate builds
 * the views and hands the root to bind. bind looks up the image by ID and returns a binding
 * holding the card and the image, or throws a NullPointerException naming the missing ID.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingCarouselImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView carouselImg;

  private ItemColivingCarouselImageBinding(@NonNull CardView rootView,
      @NonNull ImageView carouselImg) {
    this.rootView = rootView;
    this.carouselImg = carouselImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to the parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coliving_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingCarouselImageBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the image may sit at any depth
      // under the card.
      id = R.id.carousel_img;
      ImageView carouselImg = rootView.findViewById(id);
      if (carouselImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails with
      // ClassCastException.
      return new ItemColivingCarouselImageBinding((CardView) rootView, carouselImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
