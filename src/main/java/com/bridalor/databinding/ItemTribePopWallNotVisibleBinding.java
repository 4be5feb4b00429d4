/*
 * Wraps one item_tribe_pop_wall_not_visible view tree and exposes its ConstraintLayout root, one
 * image and two description texts as final fields. Both inflate overloads build the tree and pass
 * it to bind. bind finds every child by ID and only then calls the private constructor, so an
 * instance exists only when all three children were found. bind also accepts a tree inflated
 * elsewhere, provided it carries the same IDs.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribePopWallNotVisibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTribeWallNotVisibileImg;

  @NonNull
  public final TextView tvTribeWallNotVisibleDescription1;

  @NonNull
  public final TextView tvTribeWallNotVisibleDescription2;

  private ItemTribePopWallNotVisibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTribeWallNotVisibileImg,
      @NonNull TextView tvTribeWallNotVisibleDescription1,
      @NonNull TextView tvTribeWallNotVisibleDescription2) {
    this.rootView = rootView;
    this.ivTribeWallNotVisibileImg = ivTribeWallNotVisibileImg;
    this.tvTribeWallNotVisibleDescription1 = tvTribeWallNotVisibleDescription1;
    this.tvTribeWallNotVisibleDescription2 = tvTribeWallNotVisibleDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribePopWallNotVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribePopWallNotVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false, so the inflater uses parent only to build layout params, and
    // the root is attached at most once, through addView below.
    View root = inflater.inflate(R.layout.item_tribe_pop_wall_not_visible, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribePopWallNotVisibleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if both description views are absent, the block stops at
    // tvTribeWallNotVisibleDescription1 and only that name is reported.
    missingId: {
      id = R.id.ivTribeWallNotVisibileImg;
      ImageView ivTribeWallNotVisibileImg = rootView.findViewById(id);
      if (ivTribeWallNotVisibileImg == null) {
        break missingId;
      }

      id = R.id.tvTribeWallNotVisibleDescription1;
      TextView tvTribeWallNotVisibleDescription1 = rootView.findViewById(id);
      if (tvTribeWallNotVisibleDescription1 == null) {
        break missingId;
      }

      id = R.id.tvTribeWallNotVisibleDescription2;
      TextView tvTribeWallNotVisibleDescription2 = rootView.findViewById(id);
      if (tvTribeWallNotVisibleDescription2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTribePopWallNotVisibleBinding((ConstraintLayout) rootView,
          ivTribeWallNotVisibileImg, tvTribeWallNotVisibleDescription1,
          tvTribeWallNotVisibleDescription2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
