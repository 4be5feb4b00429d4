/*
 * Wraps the activity_check_take_message_and_images layout, whose root must be a FrameLayout.
 * inflate builds the view tree and hands it to bind. bind only checks for null and casts, because
 * this layout exposes no child views.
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

public final class ActivityCheckTakeMessageAndImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityCheckTakeMessageAndImagesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTakeMessageAndImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTakeMessageAndImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. When
    // attachToParent is true the view is added on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_check_take_message_and_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTakeMessageAndImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCheckTakeMessageAndImagesBinding((FrameLayout) rootView);
  }
}
