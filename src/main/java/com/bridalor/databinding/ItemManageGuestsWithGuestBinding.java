/*
 * Binds item_manage_guests_with_guest, a ConstraintLayout holding a divider view and four text
 * views for note, subtitle, title and the guest header. The divider is found as a plain View, so
 * any widget type with that id satisfies bind, while the other four must be TextViews. inflate
 * uses the parent for layout parameters, attaches only when asked and then calls bind. bind
 * resolves each id in order and throws on the first absent view.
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

public final class ItemManageGuestsWithGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so code using it can change visibility or layout but needs a cast for
   * widget-specific calls.
   */
  @NonNull
  public final View dividerManageGuestsHeader;

  @NonNull
  public final TextView manageYourGuestsNote;

  @NonNull
  public final TextView manageYourGuestsSubtitle;

  @NonNull
  public final TextView manageYourGuestsTitle;

  @NonNull
  public final TextView myGuestsHeadder;

  private ItemManageGuestsWithGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerManageGuestsHeader, @NonNull TextView manageYourGuestsNote,
      @NonNull TextView manageYourGuestsSubtitle, @NonNull TextView manageYourGuestsTitle,
      @NonNull TextView myGuestsHeadder) {
    this.rootView = rootView;
    this.dividerManageGuestsHeader = dividerManageGuestsHeader;
    this.manageYourGuestsNote = manageYourGuestsNote;
    this.manageYourGuestsSubtitle = manageYourGuestsSubtitle;
    this.manageYourGuestsTitle = manageYourGuestsTitle;
    this.myGuestsHeadder = myGuestsHeadder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageGuestsWithGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageGuestsWithGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_guests_with_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageGuestsWithGuestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_manage_guests_header;
      // This lookup is typed only as View, so it cannot raise ClassCastException whatever widget
      // carries the id.
      View dividerManageGuestsHeader = rootView.findViewById(id);
      if (dividerManageGuestsHeader == null) {
        break missingId;
      }

      id = R.id.manage_your_guests_note;
      TextView manageYourGuestsNote = rootView.findViewById(id);
      if (manageYourGuestsNote == null) {
        break missingId;
      }

      id = R.id.manage_your_guests_subtitle;
      TextView manageYourGuestsSubtitle = rootView.findViewById(id);
      if (manageYourGuestsSubtitle == null) {
        break missingId;
      }

      id = R.id.manage_your_guests_title;
      TextView manageYourGuestsTitle = rootView.findViewById(id);
      if (manageYourGuestsTitle == null) {
        break missingId;
      }

      // This is the last of five lookups; reaching the constructor means all five were found.
      id = R.id.my_guests_headder;
      TextView myGuestsHeadder = rootView.findViewById(id);
      if (myGuestsHeadder == null) {
        break missingId;
      }

      return new ItemManageGuestsWithGuestBinding((ConstraintLayout) rootView,
          dividerManageGuestsHeader, manageYourGuestsNote, manageYourGuestsSubtitle,
          manageYourGuestsTitle, myGuestsHeadder);
    }
    // If divider_manage_guests_header is absent, the block exits on the first check and this line
    // resolves that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
