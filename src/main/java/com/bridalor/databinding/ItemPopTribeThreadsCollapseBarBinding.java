/*
 * Binds item_pop_tribe_threads_collapse_bar, a ConstraintLayout root with two plain Views and a
 * TextView. inflate builds the tree detached, attaches it on request and calls bind. bind checks
 * the three ids in order and throws for the first one missing, so every field of a returned
 * instance is non-null.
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

public final class ItemPopTribeThreadsCollapseBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Badge and body are both typed as plain View, so any view class at those ids satisfies bind;
   * only the counter must be a TextView.
   */
  @NonNull
  public final View ivThreadsCollapseBarBadge;

  @NonNull
  public final View ivThreadsCollapseBarBody;

  @NonNull
  public final TextView tvThreadsCollapseBarBadgeCounter;

  private ItemPopTribeThreadsCollapseBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivThreadsCollapseBarBadge, @NonNull View ivThreadsCollapseBarBody,
      @NonNull TextView tvThreadsCollapseBarBadgeCounter) {
    this.rootView = rootView;
    this.ivThreadsCollapseBarBadge = ivThreadsCollapseBarBadge;
    this.ivThreadsCollapseBarBody = ivThreadsCollapseBarBody;
    this.tvThreadsCollapseBarBadgeCounter = tvThreadsCollapseBarBadgeCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeThreadsCollapseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeThreadsCollapseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked, is done by hand below with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pop_tribe_threads_collapse_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeThreadsCollapseBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // If the body is missing, id holds R.id.ivThreadsCollapseBarBody at the break and the counter
    // is never looked up.
    missingId: {
      id = R.id.ivThreadsCollapseBarBadge;
      View ivThreadsCollapseBarBadge = rootView.findViewById(id);
      if (ivThreadsCollapseBarBadge == null) {
        break missingId;
      }

      id = R.id.ivThreadsCollapseBarBody;
      View ivThreadsCollapseBarBody = rootView.findViewById(id);
      if (ivThreadsCollapseBarBody == null) {
        break missingId;
      }

      id = R.id.tvThreadsCollapseBarBadgeCounter;
      TextView tvThreadsCollapseBarBadgeCounter = rootView.findViewById(id);
      if (tvThreadsCollapseBarBadgeCounter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three lookups succeed.
      return new ItemPopTribeThreadsCollapseBarBinding((ConstraintLayout) rootView,
          ivThreadsCollapseBarBadge, ivThreadsCollapseBarBody, tvThreadsCollapseBarBadgeCounter);
    }
    // The id left by the break becomes its full resource name, so the exception tells which of the
    // three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
