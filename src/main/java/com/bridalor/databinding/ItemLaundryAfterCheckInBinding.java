/*
 * Wraps the item_laundry_after_check_in layout, whose root LinearLayout is itself the only bound
 * view, exposed both through getRoot and as the text field. No child lookups happen, so bind can
 * fail only on a null view or on a root that is not a LinearLayout.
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

public final class ItemLaundryAfterCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout text;

  private ItemLaundryAfterCheckInBinding(@NonNull LinearLayout rootView,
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
  public static ItemLaundryAfterCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryAfterCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_laundry_after_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryAfterCheckInBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass through both casts, since casting null succeeds,
    // and produce a binding whose NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up referring to the same object.
    LinearLayout text = (LinearLayout) rootView;

    return new ItemLaundryAfterCheckInBinding((LinearLayout) rootView, text);
  }
}
