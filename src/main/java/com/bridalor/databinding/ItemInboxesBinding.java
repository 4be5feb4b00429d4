/*
 * Binds an inbox item layout: a ConstraintLayout root with an avatar, a dot image, and text views
 * for the sender, the date and a message. inflate inflates the layout and hands its root to bind.
 * bind finds the five children by id, in order, and builds a holder that cannot change, or throws
 * naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView from the Material Components library, so the layout must place that class
   * or a subclass under this id.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvCatMessage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSender;

  private ItemInboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivDot,
      @NonNull TextView tvCatMessage, @NonNull TextView tvDate, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDot = ivDot;
    this.tvCatMessage = tvCatMessage;
    this.tvDate = tvDate;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.item_inboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_cat_message;
      TextView tvCatMessage = rootView.findViewById(id);
      if (tvCatMessage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The sender view is checked last, so it is reported missing only when the other four were
      // found.
      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      return new ItemInboxesBinding((ConstraintLayout) rootView, ivAvatar, ivDot, tvCatMessage,
          tvDate, tvSender);
    }
    // For example, a layout without the date view breaks out with id set to the date constant, and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
