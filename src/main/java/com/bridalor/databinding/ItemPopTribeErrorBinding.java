/*
 * Wraps item_pop_tribe_error, a layout with no bound child views, so the binding holds only its
 * ConstraintLayout root. inflate builds it and optionally attaches it, and bind just checks and
 * casts the root.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopTribeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPopTribeErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_tribe_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeErrorBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is rejected here explicitly, giving a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemPopTribeErrorBinding((ConstraintLayout) rootView);
  }
}
