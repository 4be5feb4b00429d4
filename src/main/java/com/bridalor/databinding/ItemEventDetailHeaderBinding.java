/*
 * Wraps the item_event_detail_header layout and exposes its title, date, description and address
 * text views along with the location icon. The inflate overloads create the view tree and call
 * bind. bind checks that each of the five views exists before building the binding, so a header
 * binding is never partly filled.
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

/**
 * A view binding implementation for R.layout.item_event_detail_header.
 */
public final class ItemEventDetailHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventTitle;

  private ItemEventDetailHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView eventAddress, @NonNull final ImageView locationIcon,
      @NonNull final TextView tvEventDate, @NonNull final TextView tvEventDescription,
      @NonNull final TextView tvEventTitle) {
    this.rootView = rootView;
    this.eventAddress = eventAddress;
    this.locationIcon = locationIcon;
    this.tvEventDate = tvEventDate;
    this.tvEventDescription = tvEventDescription;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params, never for attachment, so bind receives the
    // header's own root; attachToParent true with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.item_event_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailHeaderBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: a break skips the return
    // and leaves id at the missing view's id. With event_address present and tv_event_date
    // missing, id ends as tv_event_date, and tv_event_description and tv_event_title are never
    // looked up.
    missingId:
    {
      id = R.id.event_address;
      final TextView eventAddress = rootView.findViewById(id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.location_icon;
      final ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      final TextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_description;
      final TextView tvEventDescription = rootView.findViewById(id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      final TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass; the five children may sit at
      // any depth under it.
      return new ItemEventDetailHeaderBinding((ConstraintLayout) rootView, eventAddress,
          locationIcon, tvEventDate, tvEventDescription, tvEventTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
