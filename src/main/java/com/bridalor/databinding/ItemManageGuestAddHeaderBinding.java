/*
 * Binds item_manage_guest_add_header, whose root is a ConstraintLayout rather than a LinearLayout,
 * and exposes its subtitle and title text views. Because the constructor is private, instances
 * come only from bind, reached directly or through inflate. bind finds the subtitle first, then
 * the title. Any view handed to bind must have a ConstraintLayout root, or the final cast throws.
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

public final class ItemManageGuestAddHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView manageGuestAddSubtitle;

  @NonNull
  public final TextView manageGuestsAddTitle;

  private ItemManageGuestAddHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView manageGuestAddSubtitle, @NonNull TextView manageGuestsAddTitle) {
    this.rootView = rootView;
    this.manageGuestAddSubtitle = manageGuestAddSubtitle;
    this.manageGuestsAddTitle = manageGuestsAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageGuestAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageGuestAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here must match the ConstraintLayout cast in bind; if its root type
    // changes, every call fails at runtime.
    View root = inflater.inflate(R.layout.item_manage_guest_add_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageGuestAddHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.manage_guest_add_subtitle;
      TextView manageGuestAddSubtitle = rootView.findViewById(id);
      if (manageGuestAddSubtitle == null) {
        break missingId;
      }

      // Reached only when the subtitle exists; if the title is then missing, id points at
      // manage_guests_add_title for the message below.
      id = R.id.manage_guests_add_title;
      TextView manageGuestsAddTitle = rootView.findViewById(id);
      if (manageGuestsAddTitle == null) {
        break missingId;
      }

      return new ItemManageGuestAddHeaderBinding((ConstraintLayout) rootView,
          manageGuestAddSubtitle, manageGuestsAddTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
