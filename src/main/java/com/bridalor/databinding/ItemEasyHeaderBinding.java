/*
 * Binds the item_easy_header layout, whose root element is a TextView that also serves as the
 * title field. bind performs no child lookups; it only rejects a null view and casts the root.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemEasyHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemEasyHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent true, a null parent fails at the
    // addView call.
    View root = inflater.inflate(R.layout.item_easy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and yield a binding holding nulls, so
    // bind fails immediately instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself; a root of another view type throws ClassCastException at this
    // cast.
    TextView title = (TextView) rootView;

    return new ItemEasyHeaderBinding((TextView) rootView, title);
  }
}
