/*
 * Wraps one inflated item_tribe_notifications layout, exposing its root ConstraintLayout, a
 * Material ShapeableImageView and two TextViews. The inflate overloads build the root and hand it
 * to bind. bind resolves each view in order and throws on the first missing one, so a returned
 * binding always has all three.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTribeNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  /**
   * Private so that only bind, after checking every lookup, creates instances.
   */
  private ItemTribeNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView date, @NonNull TextView message) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the returned view is the inflated root that bind expects.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tribe_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeNotificationsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // A miss on any of the three lookups breaks to the throw below.
    missingId: {
      id = R.id.avatar;
      // The ShapeableImageView type drives an implicit cast in findViewById, so a different view
      // class under R.id.avatar fails with ClassCastException.
      ShapeableImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout.
      return new ItemTribeNotificationsBinding((ConstraintLayout) rootView, avatar, date, message);
    }
    // Names the id whose lookup returned null, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
