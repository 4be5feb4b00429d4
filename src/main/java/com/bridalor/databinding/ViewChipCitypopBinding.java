/*
 * Binds view_chip_citypop, whose root is itself a Chip. The binding exposes that single view both
 * as its root and as chipItem, so no child lookup is done and no id can be missing.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.chip.Chip;

public final class ViewChipCitypopBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipItem;

  private ViewChipCitypopBinding(@NonNull Chip rootView, @NonNull Chip chipItem) {
    this.rootView = rootView;
    this.chipItem = chipItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipCitypopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipCitypopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_citypop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipCitypopBinding bind(@NonNull View rootView) {
    // Unlike the id lookups in the other bindings, the only failure checked here is a null root,
    // which throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and chipItem are the same object. A root that is not a Chip throws
    // ClassCastException at this cast.
    Chip chipItem = (Chip) rootView;

    return new ViewChipCitypopBinding((Chip) rootView, chipItem);
  }
}
