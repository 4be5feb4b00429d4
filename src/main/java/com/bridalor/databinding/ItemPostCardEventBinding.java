/*
 * Gives typed access to a card layout with these parts: a ConstraintLayout container, a GridLayout
 * for attachments, share and avatar images, an avatar card, a show-more Button, a LinearLayout of
 * buttons, and five text views for body, date, respond, subtitle and title. inflate turns the
 * layout resource into a tree, appends it to a parent if asked, and passes it to bind. bind finds
 * the twelve children by id in declaration order. If any one is absent, bind throws and names that
 * child, so every field of a returned binding is non-null. The binding holds no other state.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPostCardEventBinding implements ViewBinding {
  /**
   * The card passed to bind. getRoot returns this object, which is what a caller adds to its own
   * container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The view found under gl_attachments is assigned to the androidx GridLayout type. Any other
   * class there, including the framework GridLayout, makes bind throw ClassCastException.
   */
  @NonNull
  public final GridLayout glAttachments;

  @NonNull
  public final ImageView ivPostCardEventShareBtn;

  @NonNull
  public final ImageView ivPpTribePostCardEventAvatar;

  @NonNull
  public final CardView popTribePostCardEventAvatarContainer;

  @NonNull
  public final Button postCardEventShowMoreBtn;

  @NonNull
  public final LinearLayout threadsPostCardEventButtonContainer;

  @NonNull
  public final TextView tvPostCardEventBody;

  @NonNull
  public final TextView tvPostCardEventDate;

  /**
   * Held as a TextView, so it offers only TextView methods without a further cast.
   */
  @NonNull
  public final TextView tvPostCardEventRespondBtn;

  @NonNull
  public final TextView tvPostCardEventSubtitle;

  @NonNull
  public final TextView tvPostCardEventTitle;

  private ItemPostCardEventBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull GridLayout glAttachments,
      @NonNull ImageView ivPostCardEventShareBtn, @NonNull ImageView ivPpTribePostCardEventAvatar,
      @NonNull CardView popTribePostCardEventAvatarContainer,
      @NonNull Button postCardEventShowMoreBtn,
      @NonNull LinearLayout threadsPostCardEventButtonContainer,
      @NonNull TextView tvPostCardEventBody, @NonNull TextView tvPostCardEventDate,
      @NonNull TextView tvPostCardEventRespondBtn, @NonNull TextView tvPostCardEventSubtitle,
      @NonNull TextView tvPostCardEventTitle) {
    this.rootView = rootView;
    this.container = container;
    this.glAttachments = glAttachments;
    this.ivPostCardEventShareBtn = ivPostCardEventShareBtn;
    this.ivPpTribePostCardEventAvatar = ivPpTribePostCardEventAvatar;
    this.popTribePostCardEventAvatarContainer = popTribePostCardEventAvatarContainer;
    this.postCardEventShowMoreBtn = postCardEventShowMoreBtn;
    this.threadsPostCardEventButtonContainer = threadsPostCardEventButtonContainer;
    this.tvPostCardEventBody = tvPostCardEventBody;
    this.tvPostCardEventDate = tvPostCardEventDate;
    this.tvPostCardEventRespondBtn = tvPostCardEventRespondBtn;
    this.tvPostCardEventSubtitle = tvPostCardEventSubtitle;
    this.tvPostCardEventTitle = tvPostCardEventTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCardEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; addView
    // below does the attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.item_post_card_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCardEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent child. For
    // example, if the show-more button is missing, the five lookups before it pass, id ends at
    // R.id.postCardEventShowMoreBtn, and the later ids are never searched.
    missingId: {
      // findViewById checks the root itself and then its descendants, and returns the first match
      // it reaches. If the id container appears more than once in the tree, only that first match
      // is bound.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gl_attachments;
      GridLayout glAttachments = rootView.findViewById(id);
      if (glAttachments == null) {
        break missingId;
      }

      id = R.id.ivPostCardEventShareBtn;
      ImageView ivPostCardEventShareBtn = rootView.findViewById(id);
      if (ivPostCardEventShareBtn == null) {
        break missingId;
      }

      id = R.id.ivPpTribePostCardEventAvatar;
      ImageView ivPpTribePostCardEventAvatar = rootView.findViewById(id);
      if (ivPpTribePostCardEventAvatar == null) {
        break missingId;
      }

      id = R.id.popTribePostCardEventAvatarContainer;
      CardView popTribePostCardEventAvatarContainer = rootView.findViewById(id);
      if (popTribePostCardEventAvatarContainer == null) {
        break missingId;
      }

      id = R.id.postCardEventShowMoreBtn;
      Button postCardEventShowMoreBtn = rootView.findViewById(id);
      if (postCardEventShowMoreBtn == null) {
        break missingId;
      }

      id = R.id.threadsPostCardEventButtonContainer;
      LinearLayout threadsPostCardEventButtonContainer = rootView.findViewById(id);
      if (threadsPostCardEventButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvPostCardEventBody;
      TextView tvPostCardEventBody = rootView.findViewById(id);
      if (tvPostCardEventBody == null) {
        break missingId;
      }

      id = R.id.tvPostCardEventDate;
      TextView tvPostCardEventDate = rootView.findViewById(id);
      if (tvPostCardEventDate == null) {
        break missingId;
      }

      id = R.id.tvPostCardEventRespondBtn;
      TextView tvPostCardEventRespondBtn = rootView.findViewById(id);
      if (tvPostCardEventRespondBtn == null) {
        break missingId;
      }

      id = R.id.tvPostCardEventSubtitle;
      TextView tvPostCardEventSubtitle = rootView.findViewById(id);
      if (tvPostCardEventSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPostCardEventTitle;
      TextView tvPostCardEventTitle = rootView.findViewById(id);
      if (tvPostCardEventTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The root must be a CardView, or the
      // cast throws ClassCastException.
      return new ItemPostCardEventBinding((CardView) rootView, container, glAttachments,
          ivPostCardEventShareBtn, ivPpTribePostCardEventAvatar, popTribePostCardEventAvatarContainer,
          postCardEventShowMoreBtn, threadsPostCardEventButtonContainer, tvPostCardEventBody,
          tvPostCardEventDate, tvPostCardEventRespondBtn, tvPostCardEventSubtitle,
          tvPostCardEventTitle);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message
    // identifies which of the twelve views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
