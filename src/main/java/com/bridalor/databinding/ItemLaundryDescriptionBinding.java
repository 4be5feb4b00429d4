/*
 * Binds item_laundry_description, a layout whose root LinearLayout is the sole exposed view: the
 * text field and getRoot return the same object. bind performs no child lookups, so its only
 * failures are a null argument and a root of another type.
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

public final class ItemLaundryDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout text;

  private ItemLaundryDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_laundry_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDescriptionBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed silently and leave both fields null despite their
    // NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout text = (LinearLayout) rootView;

    // Any LinearLayout is accepted, whatever layout it came from, since nothing inside it is
    // checked.
    return new ItemLaundryDescriptionBinding((LinearLayout) rootView, text);
  }
}
