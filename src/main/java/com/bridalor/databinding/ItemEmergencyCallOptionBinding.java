/*
 * Wraps the item_emergency_call_option layout so callers reach its icon, label container and text
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each required view under the root, and the private constructor only stores what bind
 * found. A binding is therefore complete: either every field refers to a view in the inflated tree
 * or bind throws before any instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_emergency_call_option.
 */
public final class ItemEmergencyCallOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView text;

  private ItemEmergencyCallOptionBinding(@NonNull final ConstraintLayout rootView,
                                         @NonNull final ImageView icon, @NonNull final LinearLayout labelContainer,
                                         @NonNull final TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelContainer = labelContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyCallOptionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the caller
    // sets them or supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyCallOptionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent with attachToRoot forced to false lets the inflater build layout params
    // from the parent yet still return the layout's own root, which bind casts; attaching happens
    // by hand below, so attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_emergency_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyCallOptionBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's id and jumps past the return, so the
    // exception names the first missing view in lookup order.
    missingId:
    {
      id = R.id.icon;
      final ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      final LinearLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.text;
      final TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemEmergencyCallOptionBinding((ConstraintLayout) rootView, icon, labelContainer,
          text);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
