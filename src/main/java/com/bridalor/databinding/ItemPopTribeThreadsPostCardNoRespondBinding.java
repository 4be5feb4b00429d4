/*
 * Gives typed access to a card layout's avatar image, avatar card and its body, date and user-name
 * text views. The inflate methods build the view tree from the layout resource and pass it to
 * bind. bind can also be called on a tree that already exists. It looks up each required child by
 * id in a fixed order and either returns a binding holding all five or throws, so a returned
 * binding never has a null field.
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

public final class ItemPopTribeThreadsPostCardNoRespondBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPpTribePostCardNoRespondAvatar;

  @NonNull
  public final CardView popTribePostCardNoRespondAvatarContainer;

  @NonNull
  public final TextView tvPostCardNoRespondBody;

  @NonNull
  public final TextView tvPostCardNoRespondDate;

  @NonNull
  public final TextView tvPostCardNoRespondUserName;

  private ItemPopTribeThreadsPostCardNoRespondBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPpTribePostCardNoRespondAvatar,
      @NonNull CardView popTribePostCardNoRespondAvatarContainer,
      @NonNull TextView tvPostCardNoRespondBody, @NonNull TextView tvPostCardNoRespondDate,
      @NonNull TextView tvPostCardNoRespondUserName) {
    this.rootView = rootView;
    this.ivPpTribePostCardNoRespondAvatar = ivPpTribePostCardNoRespondAvatar;
    this.popTribePostCardNoRespondAvatarContainer = popTribePostCardNoRespondAvatarContainer;
    this.tvPostCardNoRespondBody = tvPostCardNoRespondBody;
    this.tvPostCardNoRespondDate = tvPostCardNoRespondDate;
    this.tvPostCardNoRespondUserName = tvPostCardNoRespondUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeThreadsPostCardNoRespondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeThreadsPostCardNoRespondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, which appends the root as the parent's last
    // child.
    View root = inflater.inflate(R.layout.item_pop_tribe_threads_post_card_no_respond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeThreadsPostCardNoRespondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break jumps out it names the view that was not
    // found. For example, if the date text view is absent, the avatar, container and body checks
    // pass and id holds R.id.tvPostCardNoRespondDate.
    missingId: {
      id = R.id.ivPpTribePostCardNoRespondAvatar;
      ImageView ivPpTribePostCardNoRespondAvatar = rootView.findViewById(id);
      if (ivPpTribePostCardNoRespondAvatar == null) {
        break missingId;
      }

      id = R.id.popTribePostCardNoRespondAvatarContainer;
      CardView popTribePostCardNoRespondAvatarContainer = rootView.findViewById(id);
      if (popTribePostCardNoRespondAvatarContainer == null) {
        break missingId;
      }

      id = R.id.tvPostCardNoRespondBody;
      TextView tvPostCardNoRespondBody = rootView.findViewById(id);
      if (tvPostCardNoRespondBody == null) {
        break missingId;
      }

      id = R.id.tvPostCardNoRespondDate;
      TextView tvPostCardNoRespondDate = rootView.findViewById(id);
      if (tvPostCardNoRespondDate == null) {
        break missingId;
      }

      id = R.id.tvPostCardNoRespondUserName;
      TextView tvPostCardNoRespondUserName = rootView.findViewById(id);
      if (tvPostCardNoRespondUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The root must be a CardView, or this
      // cast throws ClassCastException even though every child was found.
      return new ItemPopTribeThreadsPostCardNoRespondBinding((CardView) rootView,
          ivPpTribePostCardNoRespondAvatar, popTribePostCardNoRespondAvatarContainer,
          tvPostCardNoRespondBody, tvPostCardNoRespondDate, tvPostCardNoRespondUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
