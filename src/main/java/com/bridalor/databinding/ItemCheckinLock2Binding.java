/*
 * Provides typed access to the item_checkin_lock_2 layout: a ConstraintLayout root holding a
 * Button, a CardView, two ImageViews, a TextView and a ProgressBar. bind resolves all six children
 * by id in declaration order and returns a holder with final fields; any absent child aborts with
 * an exception naming it. The inflate overloads build the view tree and hand the root to bind, so
 * every path yields either a fully populated binding or none.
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

public final class ItemCheckinLock2Binding implements ViewBinding {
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

  private ItemCheckinLock2Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLock,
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
  public static ItemCheckinLock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinLock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same id names as item_checkin_lock but a different layout resource. The two holders
    // are separate types, so code written against one cannot take the other.
    View root = inflater.inflate(R.layout.item_checkin_lock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckinLock2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, if button_lock, card and icon exist but
    // image_small_lock does not, the break leaves id at image_small_lock, and the message names
    // it.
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

      // Reached only after all six lookups returned non-null, so every public field is set.
      return new ItemCheckinLock2Binding((ConstraintLayout) rootView, buttonLock, card, icon,
          imageSmallLock, name, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
