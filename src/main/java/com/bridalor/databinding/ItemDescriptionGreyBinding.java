/*
 * Binds the item_description_grey layout, whose root element is a TextView. The text field is that
 * same root view, so bind checks only for null and casts, without any child lookups.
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

public final class ItemDescriptionGreyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemDescriptionGreyBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it gets no parent-derived layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_description_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionGreyBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed, leaving text and the root null. With the check,
    // bind fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and the root are one object, so changes through either field affect the same view.
    TextView text = (TextView) rootView;

    return new ItemDescriptionGreyBinding((TextView) rootView, text);
  }
}
