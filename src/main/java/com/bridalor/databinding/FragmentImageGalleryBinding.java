/*
 * Wraps the views of the gallery layout, whose root is a LinearLayout, in one object with typed
 * fields. inflate builds the tree from R.layout.fragment_image_gallery and passes it to bind. bind
 * looks up each required child by id, wraps the carousel child in ItemCarouselSimpleBinding, and
 * calls the private constructor. A missing child raises a NullPointerException instead, so every
 * field of a built instance is set.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentImageGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final ItemCarouselSimpleBinding containerCarousel;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView textTopRight;

  private FragmentImageGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull ItemCarouselSimpleBinding containerCarousel,
      @NonNull PhotoView image, @NonNull TextView textTopRight) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.containerCarousel = containerCarousel;
    this.image = image;
    this.textTopRight = textTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params, with attach set to false; the optional
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.container_carousel;
      View containerCarousel = rootView.findViewById(id);
      if (containerCarousel == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null.
      ItemCarouselSimpleBinding binding_containerCarousel = ItemCarouselSimpleBinding.bind(containerCarousel);

      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_top_right;
      TextView textTopRight = rootView.findViewById(id);
      if (textTopRight == null) {
        break missingId;
      }

      return new FragmentImageGalleryBinding((LinearLayout) rootView, buttonClose,
          binding_containerCarousel, image, textTopRight);
    }
    // If button_close and container_carousel are found but image is not, id still holds R.id.image
    // here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
