/*
 * Wraps a layout whose ConstraintLayout root holds one required title text view, either by
 * inflating the layout or by binding an existing tree. bind throws rather than return a binding
 * without the title.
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

public final class ItemPopTribeWallSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopTribeWallTitle;

  private ItemPopTribeWallSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPopTribeWallSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeWallSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_tribe_wall_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeWallSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single view to check, the block exits only when the title is absent, leaving id set
    // to R.id.tvPopTribeWallTitle for the message below.
    missingId: {
      id = R.id.tvPopTribeWallTitle;
      TextView tvPopTribeWallTitle = rootView.findViewById(id);
      if (tvPopTribeWallTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemPopTribeWallSectionBinding((ConstraintLayout) rootView, tvPopTribeWallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
