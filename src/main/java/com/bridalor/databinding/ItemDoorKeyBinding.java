/*
 * Binds the item_door_key layout, a ConstraintLayout holding a CardView, a lock Button, an icon, a
 * small lock image, a name label and a ProgressBar. The inflate methods build the tree and pass it
 * to bind. bind finds each of the six children in a fixed order and builds the binding only when
 * all exist. The first missing one ends the search and is reported by resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemDoorKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLock;

  /**
   * Held as a CardView, so its card-specific appearance can be changed through this field without
   * searching the tree.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageSmallLock;

  @NonNull
  public final TextView name;

  /**
   * Typed as ProgressBar, so its visibility or progress is changed through this field.
   */
  @NonNull
  public final ProgressBar progress;

  private ItemDoorKeyBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLock,
      @NonNull CardView card, @NonNull ImageView icon, @NonNull ImageView imageSmallLock,
      @NonNull TextView name, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.buttonLock = buttonLock;
    this.card = card;
    this.icon = icon;
    this.imageSmallLock = imageSmallLock;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoorKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent-derived layout parameters; the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching; the explicit addView below does it instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_door_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorKeyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups start with the lock button, so with both it and progress missing only button_lock
      // is named.
      id = R.id.button_lock;
      Button buttonLock = rootView.findViewById(id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_small_lock;
      ImageView imageSmallLock = rootView.findViewById(id);
      if (imageSmallLock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different top element throws ClassCastException
      // here.
      return new ItemDoorKeyBinding((ConstraintLayout) rootView, buttonLock, card, icon,
          imageSmallLock, name, progress);
    }
    // id was set just before the failing lookup, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
