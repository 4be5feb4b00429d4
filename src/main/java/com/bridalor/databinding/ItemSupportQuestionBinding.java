/*
 * Wraps item_support_question, whose root is a single TextView exposed as name; name and getRoot
 * return the same view. bind does no search, only a null check and a cast.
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

public final class ItemSupportQuestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemSupportQuestionBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the TextView rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_support_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportQuestionBinding bind(@NonNull View rootView) {
    // Gives a message naming the argument instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as name, and a root of another type throws ClassCastException.
    TextView name = (TextView) rootView;

    return new ItemSupportQuestionBinding((TextView) rootView, name);
  }
}
