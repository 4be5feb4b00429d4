/*
 * Holds typed references to the views of the fragment_bookings layout: a back button, a progress
 * frame, a RecyclerView and a TabLayout. Both inflate overloads create the view tree and then call
 * bind. bind can also be called on a view that already exists. It searches the tree once, by id,
 * so later code reads these fields instead of calling findViewById again.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabs;

  private FragmentBookingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonBack,
      @NonNull FrameLayout progress, @NonNull RecyclerView recycler, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.recycler = recycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent, while the
    // false flag keeps it detached. Attaching is done on the next lines only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id is assigned before each lookup so the break leaves it holding the id that failed. For
    // example, if button_back is found but progress is not, id equals R.id.progress when the block
    // exits, and the exception names progress.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of any other type throws
      // ClassCastException here rather than at first use.
      return new FragmentBookingsBinding((FrameLayout) rootView, buttonBack, progress, recycler,
          tabs);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
