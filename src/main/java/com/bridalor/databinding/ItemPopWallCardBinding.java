/*
 * Binds a card layout with three images (arrow, main image and notification badge), an image card
 * and two text views (badge counter and title), and exposes each as a non-null field. inflate
 * builds the tree from the layout resource, appends it to a parent if asked, and hands it to bind.
 * bind searches the tree for the six children in declaration order and stops at the first id that
 * finds nothing, throwing an exception named after that id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopWallCardBinding implements ViewBinding {
  /**
   * The card passed to bind. getRoot hands back this object, which is what a caller places in a
   * list or container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPopTribeWallCardArrowForward;

  @NonNull
  public final ImageView ivPopTribeWallCardImage;

  @NonNull
  public final ImageView ivPopTribeWallCardNotificationBadge;

  @NonNull
  public final CardView popTribeWallImageContainer;

  @NonNull
  public final TextView tvPopTribeWallBadgeCounter;

  @NonNull
  public final TextView tvPopTribeWallCardTitle;

  private ItemPopWallCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPopTribeWallCardArrowForward,
      @NonNull ImageView ivPopTribeWallCardImage,
      @NonNull ImageView ivPopTribeWallCardNotificationBadge,
      @NonNull CardView popTribeWallImageContainer,
      @NonNull TextView tvPopTribeWallBadgeCounter, @NonNull TextView tvPopTribeWallCardTitle) {
    this.rootView = rootView;
    this.ivPopTribeWallCardArrowForward = ivPopTribeWallCardArrowForward;
    this.ivPopTribeWallCardImage = ivPopTribeWallCardImage;
    this.ivPopTribeWallCardNotificationBadge = ivPopTribeWallCardNotificationBadge;
    this.popTribeWallImageContainer = popTribeWallImageContainer;
    this.tvPopTribeWallBadgeCounter = tvPopTribeWallBadgeCounter;
    this.tvPopTribeWallCardTitle = tvPopTribeWallCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form: no parent and no attachment, so the root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, but the parent is still used to build layout
    // params; addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_wall_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWallCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it identifies the missing child. For
    // example, if the tree has no badge counter, the first four lookups succeed and id ends as
    // R.id.tvPopTribeWallBadgeCounter; the title is never searched.
    missingId: {
      id = R.id.ivPopTribeWallCardArrowForward;
      ImageView ivPopTribeWallCardArrowForward = rootView.findViewById(id);
      if (ivPopTribeWallCardArrowForward == null) {
        break missingId;
      }

      id = R.id.ivPopTribeWallCardImage;
      ImageView ivPopTribeWallCardImage = rootView.findViewById(id);
      if (ivPopTribeWallCardImage == null) {
        break missingId;
      }

      id = R.id.ivPopTribeWallCardNotificationBadge;
      ImageView ivPopTribeWallCardNotificationBadge = rootView.findViewById(id);
      if (ivPopTribeWallCardNotificationBadge == null) {
        break missingId;
      }

      id = R.id.popTribeWallImageContainer;
      CardView popTribeWallImageContainer = rootView.findViewById(id);
      if (popTribeWallImageContainer == null) {
        break missingId;
      }

      id = R.id.tvPopTribeWallBadgeCounter;
      TextView tvPopTribeWallBadgeCounter = rootView.findViewById(id);
      if (tvPopTribeWallBadgeCounter == null) {
        break missingId;
      }

      id = R.id.tvPopTribeWallCardTitle;
      TextView tvPopTribeWallCardTitle = rootView.findViewById(id);
      if (tvPopTribeWallCardTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The root must be a CardView, or the
      // cast throws ClassCastException.
      return new ItemPopWallCardBinding((CardView) rootView, ivPopTribeWallCardArrowForward,
          ivPopTribeWallCardImage, ivPopTribeWallCardNotificationBadge, popTribeWallImageContainer,
          tvPopTribeWallBadgeCounter, tvPopTribeWallCardTitle);
    }
    // The id is resolved to its full resource name for the message, so the failure shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
