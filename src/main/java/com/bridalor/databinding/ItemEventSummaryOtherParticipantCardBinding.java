/*
 * Wraps the event-summary participant card layout and holds typed references to four of its child
 * views, so callers can set the avatar, modify button and name without repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind, which finds each child by id
 * and calls the private constructor. bind can also be called directly on a view that already holds
 * this layout. The holder cannot change once built, and the root must be a ConstraintLayout or the
 * cast in bind fails.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemEventSummaryOtherParticipantCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view under this id in the layout must be a CardView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivEventSummaryGuestOtherItemAvatar;

  @NonNull
  public final ImageView ivEventSummaryGuestOtherItemAvatarElement;

  @NonNull
  public final ImageView ivEventSummaryGuestOtherModifyBtn;

  @NonNull
  public final TextView tvEventSummaryGuestOtherItemName;

  private ItemEventSummaryOtherParticipantCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ivEventSummaryGuestOtherItemAvatar,
      @NonNull ImageView ivEventSummaryGuestOtherItemAvatarElement,
      @NonNull ImageView ivEventSummaryGuestOtherModifyBtn,
      @NonNull TextView tvEventSummaryGuestOtherItemName) {
    this.rootView = rootView;
    this.ivEventSummaryGuestOtherItemAvatar = ivEventSummaryGuestOtherItemAvatar;
    this.ivEventSummaryGuestOtherItemAvatarElement = ivEventSummaryGuestOtherItemAvatarElement;
    this.ivEventSummaryGuestOtherModifyBtn = ivEventSummaryGuestOtherModifyBtn;
    this.tvEventSummaryGuestOtherItemName = tvEventSummaryGuestOtherItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, so the inflater only uses parent to build
    // layout params. Attaching happens below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_event_summary_other_participant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivEventSummaryGuestOtherItemAvatar;
      CardView ivEventSummaryGuestOtherItemAvatar = rootView.findViewById(id);
      if (ivEventSummaryGuestOtherItemAvatar == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryGuestOtherItemAvatarElement;
      ImageView ivEventSummaryGuestOtherItemAvatarElement = rootView.findViewById(id);
      if (ivEventSummaryGuestOtherItemAvatarElement == null) {
        break missingId;
      }

      // Ids in this layout use both camelCase and snake_case names, and each R.id constant must
      // match the layout exactly.
      id = R.id.iv_event_summary_guest_other_modify_btn;
      ImageView ivEventSummaryGuestOtherModifyBtn = rootView.findViewById(id);
      if (ivEventSummaryGuestOtherModifyBtn == null) {
        break missingId;
      }

      id = R.id.tv_event_summary_guest_other_item_name;
      TextView tvEventSummaryGuestOtherItemName = rootView.findViewById(id);
      if (tvEventSummaryGuestOtherItemName == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemEventSummaryOtherParticipantCardBinding((ConstraintLayout) rootView,
          ivEventSummaryGuestOtherItemAvatar, ivEventSummaryGuestOtherItemAvatarElement,
          ivEventSummaryGuestOtherModifyBtn, tvEventSummaryGuestOtherItemName);
    }
    // Reached only by a break. id still holds the constant of the first lookup that returned null:
    // a missing name text view, for example, puts the resource name of
    // tv_event_summary_guest_other_item_name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
