/*
 * Binds the item_service_image_show_video layout by finding its video button and image in a
 * LinearLayout root; inflate builds that root and hands it to bind, whose constructor call happens
 * only after both lookups succeed.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemServiceImageShowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonShowVideo;

  @NonNull
  public final ImageView image;

  private ItemServiceImageShowVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonShowVideo, @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonShowVideo = buttonShowVideo;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no parent layout params and no attaching.
   */
  @NonNull
  public static ItemServiceImageShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceImageShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_image_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceImageShowVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // button_show_video is cast to TextView, so the layout may declare it as a TextView or any
      // subclass such as Button.
      id = R.id.button_show_video;
      TextView buttonShowVideo = (TextView) rootView.findViewById(id);
      if (buttonShowVideo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemServiceImageShowVideoBinding((LinearLayout) rootView, buttonShowVideo, image);
    }
    // If button_show_video is missing the image is never looked up, and the message names
    // button_show_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
