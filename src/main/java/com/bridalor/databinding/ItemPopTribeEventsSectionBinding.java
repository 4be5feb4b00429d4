/*
 * Binds item_pop_tribe_events_section, a ConstraintLayout root with one required RecyclerView.
 * inflate creates the tree and optionally attaches it, and bind resolves that single id, returning
 * the binding or throwing a NullPointerException that names it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopTribeEventsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; that setup has to go through
   * this field.
   */
  @NonNull
  public final RecyclerView rvPopTribeEvents;

  private ItemPopTribeEventsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopTribeEvents) {
    this.rootView = rootView;
    this.rvPopTribeEvents = rvPopTribeEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeEventsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeEventsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the ConstraintLayout that bind's cast needs;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_pop_tribe_events_section, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeEventsSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rvPopTribeEvents;
      RecyclerView rvPopTribeEvents = rootView.findViewById(id);
      if (rvPopTribeEvents == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPopTribeEventsSectionBinding((ConstraintLayout) rootView, rvPopTribeEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
