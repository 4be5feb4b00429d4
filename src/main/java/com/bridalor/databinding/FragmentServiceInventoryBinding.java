/*
 * Gives typed, fixed references to the fragment_service_inventory layout: the buttonBack and
 * progress frames, a RecyclerView and a description text under a FrameLayout root. Both inflate
 * overloads end in bind, which checks the four ids in order. It throws a NullPointerException
 * naming the first absent one instead of returning a partial binding.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceInventoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout progress;

  /**
   * If the view with id recycler is not a RecyclerView, the assignment in bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textInventoryDescription;

  private FragmentServiceInventoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull TextView textInventoryDescription) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.recycler = recycler;
    this.textInventoryDescription = textInventoryDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true flag adds the root below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_service_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInventoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The throw after this block is reached only through a break, with id set to the failing
    // lookup.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_inventory_description;
      TextView textInventoryDescription = rootView.findViewById(R.id.text_inventory_description);
      if (textInventoryDescription == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all four lookups pass; another root type throws
      // ClassCastException.
      return new FragmentServiceInventoryBinding((FrameLayout) rootView, buttonBack, progress,
          recycler, textInventoryDescription);
    }
    // Yields a full resource name, for example one ending in :id/recycler, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
