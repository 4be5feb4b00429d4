/*
 * Holds typed references to every view of one item_tribe_threads_post_card tree: the CardView
 * root, an inner ConstraintLayout, a GridLayout for attachments, an avatar image inside its own
 * CardView, and the share and respond controls with the user name, date and body texts. Both
 * inflate overloads create the tree from the layout and end in bind. bind resolves the ten child
 * IDs in a fixed order and builds the instance only when all ten are present. bind also works on a
 * tree inflated elsewhere, provided it carries the same IDs.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and set once in the private constructor, so the only way to obtain an
 * instance is through inflate or bind.
 */
public final class ItemTribeThreadsPostCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GridLayout glAttachments;

  @NonNull
  public final ImageView ivPostCardShareBtn;

  @NonNull
  public final ImageView ivPpTribePostCardAvatar;

  /**
   * This is a second CardView nested inside the root and is a separate object from rootView, found
   * by its own ID.
   */
  @NonNull
  public final CardView popTribePostCardAvatarContainer;

  @NonNull
  public final LinearLayout threadsPostCardButtonContainer;

  @NonNull
  public final TextView tvPostCardBody;

  @NonNull
  public final TextView tvPostCardDate;

  @NonNull
  public final TextView tvPostCardRespondBtn;

  @NonNull
  public final TextView tvPostCardUserName;

  private ItemTribeThreadsPostCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull GridLayout glAttachments,
      @NonNull ImageView ivPostCardShareBtn, @NonNull ImageView ivPpTribePostCardAvatar,
      @NonNull CardView popTribePostCardAvatarContainer,
      @NonNull LinearLayout threadsPostCardButtonContainer, @NonNull TextView tvPostCardBody,
      @NonNull TextView tvPostCardDate, @NonNull TextView tvPostCardRespondBtn,
      @NonNull TextView tvPostCardUserName) {
    this.rootView = rootView;
    this.container = container;
    this.glAttachments = glAttachments;
    this.ivPostCardShareBtn = ivPostCardShareBtn;
    this.ivPpTribePostCardAvatar = ivPpTribePostCardAvatar;
    this.popTribePostCardAvatarContainer = popTribePostCardAvatarContainer;
    this.threadsPostCardButtonContainer = threadsPostCardButtonContainer;
    this.tvPostCardBody = tvPostCardBody;
    this.tvPostCardDate = tvPostCardDate;
    this.tvPostCardRespondBtn = tvPostCardRespondBtn;
    this.tvPostCardUserName = tvPostCardUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeThreadsPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given container layout params; the caller
    // adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeThreadsPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is fixed here so the inflater uses parent only for layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tribe_threads_post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeThreadsPostCardBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookups run in declaration order and stop at the first null. If, say, gl_attachments and
    // tvPostCardDate are both absent, id still holds R.id.gl_attachments when the block is left,
    // so only that name appears in the exception.
    missingId: {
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

      id = R.id.ivPostCardShareBtn;
      ImageView ivPostCardShareBtn = rootView.findViewById(id);
      if (ivPostCardShareBtn == null) {
        break missingId;
      }

      id = R.id.ivPpTribePostCardAvatar;
      ImageView ivPpTribePostCardAvatar = rootView.findViewById(id);
      if (ivPpTribePostCardAvatar == null) {
        break missingId;
      }

      id = R.id.popTribePostCardAvatarContainer;
      CardView popTribePostCardAvatarContainer = rootView.findViewById(id);
      if (popTribePostCardAvatarContainer == null) {
        break missingId;
      }

      id = R.id.threadsPostCardButtonContainer;
      LinearLayout threadsPostCardButtonContainer = rootView.findViewById(id);
      if (threadsPostCardButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvPostCardBody;
      TextView tvPostCardBody = rootView.findViewById(id);
      if (tvPostCardBody == null) {
        break missingId;
      }

      id = R.id.tvPostCardDate;
      TextView tvPostCardDate = rootView.findViewById(id);
      if (tvPostCardDate == null) {
        break missingId;
      }

      id = R.id.tvPostCardRespondBtn;
      TextView tvPostCardRespondBtn = rootView.findViewById(id);
      if (tvPostCardRespondBtn == null) {
        break missingId;
      }

      id = R.id.tvPostCardUserName;
      TextView tvPostCardUserName = rootView.findViewById(id);
      if (tvPostCardUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other type fails with
      // ClassCastException before a binding is made.
      return new ItemTribeThreadsPostCardBinding((CardView) rootView, container, glAttachments,
          ivPostCardShareBtn, ivPpTribePostCardAvatar, popTribePostCardAvatarContainer,
          threadsPostCardButtonContainer, tvPostCardBody, tvPostCardDate, tvPostCardRespondBtn,
          tvPostCardUserName);
    }
    // The integer ID is turned into its declared resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
