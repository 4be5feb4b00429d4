/*
 * Binds the item_booking_guest layout, whose root is a CardView, to its avatar and delete
 * ImageViews, its name TextView and a nested CardView with ID ivEventSummaryGuestItemAvatar. Views
 * are fetched once in bind and held in final fields, and getRoot hands back the outer card.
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

public final class ItemBookingGuestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookingGuestAvatar;

  @NonNull
  public final ImageView bookingGuestDelete;

  @NonNull
  public final TextView bookingGuestName;

  @NonNull
  public final CardView ivEventSummaryGuestItemAvatar;

  private ItemBookingGuestBinding(@NonNull CardView rootView, @NonNull ImageView bookingGuestAvatar,
      @NonNull ImageView bookingGuestDelete, @NonNull TextView bookingGuestName,
      @NonNull CardView ivEventSummaryGuestItemAvatar) {
    this.rootView = rootView;
    this.bookingGuestAvatar = bookingGuestAvatar;
    this.bookingGuestDelete = bookingGuestDelete;
    this.bookingGuestName = bookingGuestName;
    this.ivEventSummaryGuestItemAvatar = ivEventSummaryGuestItemAvatar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved into LayoutParams for
    // it. Adding the view is left to the explicit addView below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingGuestBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declared order. If both booking_guest_delete and booking_guest_name
    // are missing, the break at the delete check fires first and the message names
    // booking_guest_delete.
    missingId: {
      id = R.id.booking_guest_avatar;
      ImageView bookingGuestAvatar = rootView.findViewById(id);
      if (bookingGuestAvatar == null) {
        break missingId;
      }

      id = R.id.booking_guest_delete;
      ImageView bookingGuestDelete = rootView.findViewById(id);
      if (bookingGuestDelete == null) {
        break missingId;
      }

      id = R.id.booking_guest_name;
      TextView bookingGuestName = rootView.findViewById(id);
      if (bookingGuestName == null) {
        break missingId;
      }

      id = R.id.ivEventSummaryGuestItemAvatar;
      CardView ivEventSummaryGuestItemAvatar = rootView.findViewById(id);
      if (ivEventSummaryGuestItemAvatar == null) {
        break missingId;
      }

      // Casting to CardView ties this binding to the layout's root type. Changing the XML root to
      // another view class makes bind throw ClassCastException here.
      return new ItemBookingGuestBinding((CardView) rootView, bookingGuestAvatar, bookingGuestDelete,
          bookingGuestName, ivEventSummaryGuestItemAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
