/*
 * Binds the item_two_column layout: a LinearLayout root containing two LinearLayout columns. bind
 * finds the two columns by ID. It takes the third field from the root itself, so containerColumns
 * and getRoot() return the same object. inflate reaches bind after creating the tree, optionally
 * attaching it to a parent first.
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

public final class ItemTwoColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerColumn1;

  @NonNull
  public final LinearLayout containerColumn2;

  /**
   * Same instance as rootView; it is taken from the root rather than looked up by ID.
   */
  @NonNull
  public final LinearLayout containerColumns;

  private ItemTwoColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerColumn1, @NonNull LinearLayout containerColumn2,
      @NonNull LinearLayout containerColumns) {
    this.rootView = rootView;
    this.containerColumn1 = containerColumn1;
    this.containerColumn2 = containerColumn2;
    this.containerColumns = containerColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView below attaches when requested and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_two_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoColumnBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Only the two columns are searched. A break leaves id on the first column not found, e.g.
    // R.id.container_column_2 when column 1 exists but column 2 does not.
    missingId: {
      id = R.id.container_column_1;
      LinearLayout containerColumn1 = rootView.findViewById(id);
      if (containerColumn1 == null) {
        break missingId;
      }

      id = R.id.container_column_2;
      LinearLayout containerColumn2 = rootView.findViewById(id);
      if (containerColumn2 == null) {
        break missingId;
      }

      // The root view itself is used here instead of a lookup, so this cast and the one below
      // succeed or fail together on a non-LinearLayout root.
      LinearLayout containerColumns = (LinearLayout) rootView;

      return new ItemTwoColumnBinding((LinearLayout) rootView, containerColumn1, containerColumn2,
          containerColumns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
