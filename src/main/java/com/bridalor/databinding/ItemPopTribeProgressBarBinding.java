/*
 * Binds item_pop_tribe_progress_bar, a ConstraintLayout root with one required ProgressBar. The
 * inflate overloads build the tree and optionally attach it, then bind finds the bar by id and
 * either returns the binding or throws with that id's name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopTribeProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class never changes the bar's visibility or progress, so those start as the layout
   * defines them.
   */
  @NonNull
  public final ProgressBar pbPopTribe;

  private ItemPopTribeProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPopTribe) {
    this.rootView = rootView;
    this.pbPopTribe = pbPopTribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_tribe_progress_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Only one id can fail here, so any error message names pbPopTribe.
    missingId: {
      id = R.id.pbPopTribe;
      ProgressBar pbPopTribe = rootView.findViewById(id);
      if (pbPopTribe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPopTribeProgressBarBinding((ConstraintLayout) rootView, pbPopTribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
