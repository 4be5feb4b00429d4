/*
 * Wraps one inflated item_tribe_events_no_event layout, exposing its root ConstraintLayout, an
 * ImageView and a TextView. The inflate overloads create the root and pass it to bind. bind
 * confirms both children exist before building the object, or throws naming whichever id failed
 * first.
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

public final class ItemTribeEventsNoEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTribeEventsNoEventImg;

  @NonNull
  public final TextView tvtribeEventsNoEventDescription;

  /**
   * Private so that instances only come from bind, with both references already checked for null.
   */
  private ItemTribeEventsNoEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTribeEventsNoEventImg,
      @NonNull TextView tvtribeEventsNoEventDescription) {
    this.rootView = rootView;
    this.ivTribeEventsNoEventImg = ivTribeEventsNoEventImg;
    this.tvtribeEventsNoEventDescription = tvtribeEventsNoEventDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeEventsNoEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeEventsNoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflated root, not the parent, comes back to be bound;
    // attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.item_tribe_events_no_event, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeEventsNoEventBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // Both lookups break to the throw on a miss, so the return is reached only with two non-null
    // views.
    missingId: {
      id = R.id.ivTribeEventsNoEventImg;
      ImageView ivTribeEventsNoEventImg = rootView.findViewById(R.id.ivTribeEventsNoEventImg);
      if (ivTribeEventsNoEventImg == null) {
        break missingId;
      }

      id = R.id.tvtribeEventsNoEventDescription;
      TextView tvtribeEventsNoEventDescription = rootView.findViewById(R.id.tvtribeEventsNoEventDescription);
      if (tvtribeEventsNoEventDescription == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a ConstraintLayout.
      return new ItemTribeEventsNoEventBinding((ConstraintLayout) rootView, ivTribeEventsNoEventImg,
          tvtribeEventsNoEventDescription);
    }
    // Uses the id of the lookup that failed to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
