/*
 * Wraps item_manage_guests_no_guest, a ConstraintLayout with an image and three text views for
 * note, subtitle and title. Both inflate overloads inflate that layout without letting the
 * inflater attach it, add it to the parent only when asked, and then call bind. bind looks up the
 * image and the three texts in that order. It stops at the first one it cannot find and throws a
 * NullPointerException carrying that view's resource name. Otherwise every field is filled and
 * stays fixed.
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

public final class ItemManageGuestsNoGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView manageYourGuestsImg;

  @NonNull
  public final TextView manageYourGuestsNote;

  @NonNull
  public final TextView manageYourGuestsSubtitle;

  @NonNull
  public final TextView manageYourGuestsTitle;

  private ItemManageGuestsNoGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView manageYourGuestsImg, @NonNull TextView manageYourGuestsNote,
      @NonNull TextView manageYourGuestsSubtitle, @NonNull TextView manageYourGuestsTitle) {
    this.rootView = rootView;
    this.manageYourGuestsImg = manageYourGuestsImg;
    this.manageYourGuestsNote = manageYourGuestsNote;
    this.manageYourGuestsSubtitle = manageYourGuestsSubtitle;
    this.manageYourGuestsTitle = manageYourGuestsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageGuestsNoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageGuestsNoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, even though attaching is
    // left to the line that follows.
    View root = inflater.inflate(R.layout.item_manage_guests_no_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageGuestsNoGuestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The image is checked first, so a view missing both the image and the title reports only
      // the image.
      id = R.id.manage_your_guests_img;
      ImageView manageYourGuestsImg = rootView.findViewById(id);
      if (manageYourGuestsImg == null) {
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

      // All four children are non-null at this point, because any failed lookup has already left
      // the block.
      return new ItemManageGuestsNoGuestBinding((ConstraintLayout) rootView, manageYourGuestsImg,
          manageYourGuestsNote, manageYourGuestsSubtitle, manageYourGuestsTitle);
    }
    // id is the value set just before the failing lookup, never a later one, since no assignment
    // runs after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
