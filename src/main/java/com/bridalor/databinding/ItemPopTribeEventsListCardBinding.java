/*
 * Holds the views of item_pop_tribe_events_list_card: a CardView item with buttons, two frame
 * layouts, images, text fields and a RecyclerView alongside a LinearLayout container. inflate
 * creates the tree detached from parent, attaches it only when asked, and passes it to bind. bind
 * checks fifteen ids in a fixed order and aborts with a NullPointerException naming the first one
 * not found. An instance therefore exists only when all fifteen fields are non-null. The class
 * adds no behaviour beyond these lookups and getRoot.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopTribeEventsListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btMoreInfoButton;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final FrameLayout flMoreInfoFrame;

  @NonNull
  public final FrameLayout flMoreInfoFrameInactive;

  @NonNull
  public final ImageView ivCurrencyImg;

  @NonNull
  public final ImageView ivEventImg;

  /**
   * Declared and looked up as a TextView, so the element at iv_participants_label must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView ivParticipantsLabel;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final Button popTribeEventListJoinButtonInactive;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; any such setup has to go
   * through this field.
   */
  @NonNull
  public final RecyclerView rvAvatarParticipantsList;

  @NonNull
  public final LinearLayout rvAvatarParticipantsListContainer;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvTagLabel;

  private ItemPopTribeEventsListCardBinding(@NonNull CardView rootView,
      @NonNull Button btMoreInfoButton, @NonNull TextView eventAddress,
      @NonNull FrameLayout flMoreInfoFrame, @NonNull FrameLayout flMoreInfoFrameInactive,
      @NonNull ImageView ivCurrencyImg, @NonNull ImageView ivEventImg,
      @NonNull TextView ivParticipantsLabel, @NonNull ImageView locationIcon,
      @NonNull Button popTribeEventListJoinButtonInactive,
      @NonNull RecyclerView rvAvatarParticipantsList,
      @NonNull LinearLayout rvAvatarParticipantsListContainer, @NonNull TextView tvCurrencyLabel,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventTitle, @NonNull TextView tvTagLabel) {
    this.rootView = rootView;
    this.btMoreInfoButton = btMoreInfoButton;
    this.eventAddress = eventAddress;
    this.flMoreInfoFrame = flMoreInfoFrame;
    this.flMoreInfoFrameInactive = flMoreInfoFrameInactive;
    this.ivCurrencyImg = ivCurrencyImg;
    this.ivEventImg = ivEventImg;
    this.ivParticipantsLabel = ivParticipantsLabel;
    this.locationIcon = locationIcon;
    this.popTribeEventListJoinButtonInactive = popTribeEventListJoinButtonInactive;
    this.rvAvatarParticipantsList = rvAvatarParticipantsList;
    this.rvAvatarParticipantsListContainer = rvAvatarParticipantsListContainer;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvTagLabel = tvTagLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeEventsListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeEventsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; because attach is false, the card is returned
    // rather than parent.
    View root = inflater.inflate(R.layout.item_pop_tribe_events_list_card, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeEventsListCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each findViewById result is assigned to its declared type, so an element of another type
    // throws ClassCastException rather than reaching a null check. If both tv_event_date and
    // tv_event_title are missing, id holds R.id.tv_event_date at the break and only that one is
    // reported.
    missingId: {
      id = R.id.bt_more_info_button;
      Button btMoreInfoButton = rootView.findViewById(id);
      if (btMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.event_address;
      TextView eventAddress = rootView.findViewById(id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.fl_more_info_frame;
      FrameLayout flMoreInfoFrame = rootView.findViewById(id);
      if (flMoreInfoFrame == null) {
        break missingId;
      }

      id = R.id.fl_more_info_frame_inactive;
      FrameLayout flMoreInfoFrameInactive = rootView.findViewById(id);
      if (flMoreInfoFrameInactive == null) {
        break missingId;
      }

      id = R.id.iv_currency_img;
      ImageView ivCurrencyImg = rootView.findViewById(id);
      if (ivCurrencyImg == null) {
        break missingId;
      }

      id = R.id.iv_event_img;
      ImageView ivEventImg = rootView.findViewById(id);
      if (ivEventImg == null) {
        break missingId;
      }

      id = R.id.iv_participants_label;
      TextView ivParticipantsLabel = rootView.findViewById(id);
      if (ivParticipantsLabel == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.popTribeEventListJoinButtonInactive;
      Button popTribeEventListJoinButtonInactive = rootView.findViewById(id);
      if (popTribeEventListJoinButtonInactive == null) {
        break missingId;
      }

      // The RecyclerView is checked before its LinearLayout container id, so a layout missing both
      // reports rv_avatar_participants_list.
      id = R.id.rv_avatar_participants_list;
      RecyclerView rvAvatarParticipantsList = rootView.findViewById(id);
      if (rvAvatarParticipantsList == null) {
        break missingId;
      }

      id = R.id.rv_avatar_participants_list_container;
      LinearLayout rvAvatarParticipantsListContainer = rootView.findViewById(id);
      if (rvAvatarParticipantsListContainer == null) {
        break missingId;
      }

      id = R.id.tv_currency_label;
      TextView tvCurrencyLabel = rootView.findViewById(id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_label;
      TextView tvTagLabel = rootView.findViewById(id);
      if (tvTagLabel == null) {
        break missingId;
      }

      // The cast to CardView happens only after all fifteen lookups have succeeded.
      return new ItemPopTribeEventsListCardBinding((CardView) rootView, btMoreInfoButton, eventAddress,
          flMoreInfoFrame, flMoreInfoFrameInactive, ivCurrencyImg, ivEventImg, ivParticipantsLabel,
          locationIcon, popTribeEventListJoinButtonInactive, rvAvatarParticipantsList,
          rvAvatarParticipantsListContainer, tvCurrencyLabel, tvEventDate, tvEventTitle, tvTagLabel);
    }
    // Resolved against rootView's resources; the message is a fixed prefix joined to the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
