/*
 * Wraps the item_event_card layout, a CardView whose subtree holds the event image, title, address
 * row, two join buttons, a joined label and a participant avatar list. The caller inflates through
 * either overload or passes an existing view to bind. bind looks up all twelve required views
 * under that root and hands them to the private constructor only when every one is present.
 * Callers then set text, images, click handlers and list contents through the public fields. The
 * binding neither keeps nor changes any state of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_event_card.
 */
public final class ItemEventCardBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, so getRoot returns the view the caller inflated or
   * passed in, and never a copy.
   */
  private final CardView rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final TextView ivParticipantsLabel;

  @NonNull
  public final ImageView ivPopTribeEventCardImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final Button popTribeEventJoinButton;

  @NonNull
  public final Button popTribeEventJoinButtonInactive;

  @NonNull
  public final TextView popTribeEventJoinedButtonLabel;

  /**
   * Only the view reference is stored here; no adapter or layout manager is set, so the caller
   * attaches both before the list can show participants.
   */
  @NonNull
  public final RecyclerView rvAvatarParticipantsList;

  @NonNull
  public final LinearLayout rvAvatarParticipantsListContainer;

  @NonNull
  public final ConstraintLayout tribeEventCardBtnContainer;

  @NonNull
  public final TextView tvPopTribeEventCardTitle;

  private ItemEventCardBinding(@NonNull final CardView rootView,
      @NonNull final LinearLayout addressContainer, @NonNull final TextView eventAddress,
      @NonNull final TextView ivParticipantsLabel,
      @NonNull final ImageView ivPopTribeEventCardImage, @NonNull final ImageView locationIcon,
      @NonNull final Button popTribeEventJoinButton,
      @NonNull final Button popTribeEventJoinButtonInactive,
      @NonNull final TextView popTribeEventJoinedButtonLabel,
      @NonNull final RecyclerView rvAvatarParticipantsList,
      @NonNull final LinearLayout rvAvatarParticipantsListContainer,
      @NonNull final ConstraintLayout tribeEventCardBtnContainer,
      @NonNull final TextView tvPopTribeEventCardTitle) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.eventAddress = eventAddress;
    this.ivParticipantsLabel = ivParticipantsLabel;
    this.ivPopTribeEventCardImage = ivPopTribeEventCardImage;
    this.locationIcon = locationIcon;
    this.popTribeEventJoinButton = popTribeEventJoinButton;
    this.popTribeEventJoinButtonInactive = popTribeEventJoinButtonInactive;
    this.popTribeEventJoinedButtonLabel = popTribeEventJoinedButtonLabel;
    this.rvAvatarParticipantsList = rvAvatarParticipantsList;
    this.rvAvatarParticipantsListContainer = rvAvatarParticipantsListContainer;
    this.tribeEventCardBtnContainer = tribeEventCardBtnContainer;
    this.tvPopTribeEventCardTitle = tvPopTribeEventCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, which keeps the
    // returned view the CardView root bind expects; when attachToParent is true, addView runs on
    // the parent, so it must not be null.
    final View root = inflater.inflate(R.layout.item_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCardBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so id always holds the failing
    // view's id when control leaves the block. For example, if location_icon and
    // tvPopTribeEventCardTitle are both absent, the loop breaks at location_icon, the last seven
    // views are never searched, and only location_icon appears in the message.
    missingId:
    {
      id = R.id.address_container;
      final LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.event_address;
      final TextView eventAddress = rootView.findViewById(id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.iv_participants_label;
      final TextView ivParticipantsLabel = rootView.findViewById(id);
      if (ivParticipantsLabel == null) {
        break missingId;
      }

      id = R.id.ivPopTribeEventCardImage;
      final ImageView ivPopTribeEventCardImage = rootView.findViewById(id);
      if (ivPopTribeEventCardImage == null) {
        break missingId;
      }

      id = R.id.location_icon;
      final ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.popTribeEventJoinButton;
      final Button popTribeEventJoinButton = rootView.findViewById(id);
      if (popTribeEventJoinButton == null) {
        break missingId;
      }

      id = R.id.popTribeEventJoinButtonInactive;
      final Button popTribeEventJoinButtonInactive = rootView.findViewById(id);
      if (popTribeEventJoinButtonInactive == null) {
        break missingId;
      }

      id = R.id.popTribeEventJoinedButtonLabel;
      final TextView popTribeEventJoinedButtonLabel = rootView.findViewById(id);
      if (popTribeEventJoinedButtonLabel == null) {
        break missingId;
      }

      id = R.id.rv_avatar_participants_list;
      final RecyclerView rvAvatarParticipantsList = rootView.findViewById(id);
      if (rvAvatarParticipantsList == null) {
        break missingId;
      }

      id = R.id.rv_avatar_participants_list_container;
      final LinearLayout rvAvatarParticipantsListContainer = rootView.findViewById(id);
      if (rvAvatarParticipantsListContainer == null) {
        break missingId;
      }

      id = R.id.tribeEventCardBtnContainer;
      final ConstraintLayout tribeEventCardBtnContainer = rootView.findViewById(id);
      if (tribeEventCardBtnContainer == null) {
        break missingId;
      }

      id = R.id.tvPopTribeEventCardTitle;
      final TextView tvPopTribeEventCardTitle = rootView.findViewById(id);
      if (tvPopTribeEventCardTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's top element
      // to be a CardView, otherwise it throws ClassCastException even though every child was
      // found.
      return new ItemEventCardBinding((CardView) rootView, addressContainer, eventAddress,
          ivParticipantsLabel, ivPopTribeEventCardImage, locationIcon, popTribeEventJoinButton,
          popTribeEventJoinButtonInactive, popTribeEventJoinedButtonLabel, rvAvatarParticipantsList,
          rvAvatarParticipantsListContainer, tribeEventCardBtnContainer, tvPopTribeEventCardTitle);
    }
    // getResourceName turns the numeric id into its resource name text, so the message names the
    // missing view instead of showing a raw number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
