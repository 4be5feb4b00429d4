/*
 * Binds the fragment_tribe_dispatcher layout, a FrameLayout root holding one required ProgressBar.
 * inflate creates the tree and bind checks for that single child before wrapping both in the
 * binding.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeDispatcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressTribe;

  private FragmentTribeDispatcherBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressTribe) {
    this.rootView = rootView;
    this.progressTribe = progressTribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root; any attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tribe_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeDispatcherBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only required view, so every missing-view failure here names progress_tribe.
      id = R.id.progress_tribe;
      ProgressBar progressTribe = rootView.findViewById(id);
      if (progressTribe == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTribeDispatcherBinding((FrameLayout) rootView, progressTribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
