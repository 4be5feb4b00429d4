/*
 * Binds the item_tribe_wall_section_header layout, whose ConstraintLayout root holds one title
 * TextView. inflate creates the tree and delegates to bind. bind finds the title by ID and throws
 * if it is absent, so every instance carries a non-null title.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribeWallSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopTribeWallTitle;

  private ItemTribeWallSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopTribeWallTitle) {
    this.rootView = rootView;
    this.tvPopTribeWallTitle = tvPopTribeWallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeWallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeWallSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and the root is never attached here; addView attaches
    // it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_tribe_wall_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeWallSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // With a single lookup, a break can only mean tvPopTribeWallTitle was not found, so the
    // exception always names it.
    missingId: {
      id = R.id.tvPopTribeWallTitle;
      TextView tvPopTribeWallTitle = rootView.findViewById(id);
      if (tvPopTribeWallTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemTribeWallSectionHeaderBinding((ConstraintLayout) rootView, tvPopTribeWallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
