/*
 * Holds typed references to the ConstraintLayout root of R.layout.fragment_tribe_no_notifications
 * and to five of its child views. inflate creates the tree and hands it to bind, which looks up
 * each child by id and throws if any is absent, so a returned object never holds a null view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeNoNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * img is declared as a plain ImageView, so bind accepts any ImageView subclass under that id.
   * btnBack must be an AppCompatImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentTribeNoNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView img, @NonNull TextView notice,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.img = img;
    this.notice = notice;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeNoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeNoNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, reaches bind. The add below
    // is done by hand when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tribe_no_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeNoNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order btn_back, img, notice, subtitle, title. If only subtitle is missing,
    // id is R.id.subtitle when the block is left, and title is never looked up.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView runs only after all five children are found, so a
      // missing child is reported before a wrong root type.
      return new FragmentTribeNoNotificationsBinding((ConstraintLayout) rootView, btnBack, img,
          notice, subtitle, title);
    }
    // The resource name gives the message a readable id, such as one ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
