/*
 * Wraps one inflated item_tribe_events_section_header layout, exposing its root ConstraintLayout
 * and three TextViews. The inflate overloads create the root and pass it to bind. bind looks the
 * three views up in order and throws naming the first missing one; otherwise it returns a binding
 * whose fields are all non-null.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribeEventsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopTribeShowAllEvents;

  @NonNull
  public final TextView btnPopTribeShowAllEventsInactive;

  @NonNull
  public final TextView tvPopTribEventsSubtitle;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private ItemTribeEventsSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopTribeShowAllEvents,
      @NonNull TextView btnPopTribeShowAllEventsInactive,
      @NonNull TextView tvPopTribEventsSubtitle) {
    this.rootView = rootView;
    this.btnPopTribeShowAllEvents = btnPopTribeShowAllEvents;
    this.btnPopTribeShowAllEventsInactive = btnPopTribeShowAllEventsInactive;
    this.tvPopTribEventsSubtitle = tvPopTribEventsSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeEventsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeEventsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the header root, not the parent. An optional
    // attach happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tribe_events_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeEventsSectionHeaderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw, skipping the constructor.
    missingId: {
      id = R.id.btnPopTribeShowAllEvents;
      TextView btnPopTribeShowAllEvents = rootView.findViewById(R.id.btnPopTribeShowAllEvents);
      if (btnPopTribeShowAllEvents == null) {
        break missingId;
      }

      // Example: if only this view were absent, the first lookup succeeds and id ends at
      // R.id.btnPopTribeShowAllEventsInactive, which the message then names.
      id = R.id.btnPopTribeShowAllEventsInactive;
      TextView btnPopTribeShowAllEventsInactive = rootView.findViewById(R.id.btnPopTribeShowAllEventsInactive);
      if (btnPopTribeShowAllEventsInactive == null) {
        break missingId;
      }

      id = R.id.tvPopTribEventsSubtitle;
      TextView tvPopTribEventsSubtitle = rootView.findViewById(R.id.tvPopTribEventsSubtitle);
      if (tvPopTribEventsSubtitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a non-ConstraintLayout root fails here.
      return new ItemTribeEventsSectionHeaderBinding((ConstraintLayout) rootView,
          btnPopTribeShowAllEvents, btnPopTribeShowAllEventsInactive, tvPopTribEventsSubtitle);
    }
    // Turns the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
