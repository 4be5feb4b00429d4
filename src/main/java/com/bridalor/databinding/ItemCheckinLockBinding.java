/*
 * Binds the item_checkin_lock layout, exposing a lock Button, a CardView, icon and small-lock
 * ImageViews, a name TextView and a ProgressBar under a ConstraintLayout root. Every entry point
 * ends in bind, which looks up the six children by id and stops at the first missing one with an
 * exception; otherwise it builds the holder with all fields set. Fields are final, so one binding
 * stays tied to one inflated view.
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

public final class ItemCheckinLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLock;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageSmallLock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  private ItemCheckinLockBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLock,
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
  public static ItemCheckinLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckinLockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order: button_lock, card, icon, image_small_lock, name, progress.
    // The first missing one decides which id is reported.
    missingId: {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // lookups have passed.
      return new ItemCheckinLockBinding((ConstraintLayout) rootView, buttonLock, card, icon,
          imageSmallLock, name, progress);
    }
    // Reached only through a break. The resource name is appended to the message, so the error
    // points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
