/*
 * Wraps one inflated item_tribe_event_summary_guest_card layout, exposing its root
 * ConstraintLayout and four child views: a CardView, an ImageView, a plain View and a TextView.
 * The inflate overloads produce the root and pass it to bind. bind checks all four lookups in
 * order and either returns a complete instance or throws naming the first missing id.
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

public final class ItemTribeEventSummaryGuestCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivEventSummaryGuestItemAvatar;

  @NonNull
  public final ImageView ivEventSummaryGuestItemAvatarElement;

  /**
   * Typed only as View, so the layout may use any view class under this id without changing the
   * lookup; callers must cast it themselves to use anything more specific.
   */
  @NonNull
  public final View ivEventSummaryItemCheckbox;

  /**
   * Filled from the id tv_event_summary_guest_item_name, whose spelling differs from this field's
   * name, so renaming that id in the layout means editing the lookup in bind.
   */
  @NonNull
  public final TextView tvEventSummaryGuestItemName;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemTribeEventSummaryGuestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ivEventSummaryGuestItemAvatar,
      @NonNull ImageView ivEventSummaryGuestItemAvatarElement,
      @NonNull View ivEventSummaryItemCheckbox, @NonNull TextView tvEventSummaryGuestItemName) {
    this.rootView = rootView;
    this.ivEventSummaryGuestItemAvatar = ivEventSummaryGuestItemAvatar;
    this.ivEventSummaryGuestItemAvatarElement = ivEventSummaryGuestItemAvatarElement;
    this.ivEventSummaryItemCheckbox = ivEventSummaryItemCheckbox;
    this.tvEventSummaryGuestItemName = tvEventSummaryGuestItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeEventSummaryGuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeEventSummaryGuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the inflated root, which bind needs;
    // attaching to parent, when requested, happens separately afterwards.
    View root = inflater.inflate(R.layout.item_tribe_event_summary_guest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeEventSummaryGuestCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // A missing view breaks out of this block to the throw; a complete set reaches the return
    // inside it.
    missingId: {
      id = R.id.ivEventSummaryGuestItemAvatar;
      CardView ivEventSummaryGuestItemAvatar = rootView.findViewById(R.id.ivEventSummaryGuestItemAvatar);
      if (ivEventSummaryGuestItemAvatar == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryGuestItemAvatarElement;
      ImageView ivEventSummaryGuestItemAvatarElement = rootView.findViewById(R.id.ivEventSummaryGuestItemAvatarElement);
      if (ivEventSummaryGuestItemAvatarElement == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryItemCheckbox;
      View ivEventSummaryItemCheckbox = rootView.findViewById(R.id.ivEventSummaryItemCheckbox);
      if (ivEventSummaryItemCheckbox == null) {
        break missingId;
      }

      // This lookup uses the underscored id name, unlike the other three in this method.
      id = R.id.tv_event_summary_guest_item_name;
      TextView tvEventSummaryGuestItemName = rootView.findViewById(R.id.tv_event_summary_guest_item_name);
      if (tvEventSummaryGuestItemName == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout fails here.
      return new ItemTribeEventSummaryGuestCardBinding((ConstraintLayout) rootView,
          ivEventSummaryGuestItemAvatar, ivEventSummaryGuestItemAvatarElement,
          ivEventSummaryItemCheckbox, tvEventSummaryGuestItemName);
    }
    // Converts the last attempted id to its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
