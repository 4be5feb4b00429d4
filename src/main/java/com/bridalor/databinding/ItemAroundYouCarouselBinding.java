/*
 * Wraps an item layout whose LinearLayout root exposes no child views, so the binding holds only
 * that root. inflate builds the tree and bind wraps it, with no id lookups and so no missing-view
 * error.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemAroundYouCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAroundYouCarouselBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAroundYouCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAroundYouCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_around_you_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAroundYouCarouselBinding bind(@NonNull View rootView) {
    // This null check is the only one bind makes. A root that is not a LinearLayout still fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAroundYouCarouselBinding((LinearLayout) rootView);
  }
}
