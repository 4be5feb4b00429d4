/*
 * Holds typed references to the ConstraintLayout root of R.layout.fragment_tribe_notifications and
 * to four child views, among them a RecyclerView and a FrameLayout. inflate builds the tree and
 * passes it to bind. bind finds each child by id and either returns a fully filled binding or
 * throws, naming the first id it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBackTop;

  @NonNull
  public final FrameLayout frameBack;

  /**
   * bind sets no adapter on notificationList, so it shows no items until a caller supplies one.
   */
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final TextView tribeNotificationsTitle;

  private FragmentTribeNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBackTop, @NonNull FrameLayout frameBack,
      @NonNull RecyclerView notificationList, @NonNull TextView tribeNotificationsTitle) {
    this.rootView = rootView;
    this.buttonBackTop = buttonBackTop;
    this.frameBack = frameBack;
    this.notificationList = notificationList;
    this.tribeNotificationsTitle = tribeNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root, not parent, because inflation never attaches. Attaching is
    // done by hand on the next line when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tribe_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order button_back_top, frame_back, notification_list,
    // tribe_notifications_title. With frame_back absent, id is R.id.frame_back at the break, and
    // the list and title are never searched for.
    missingId: {
      id = R.id.button_back_top;
      ImageView buttonBackTop = rootView.findViewById(id);
      if (buttonBackTop == null) {
        break missingId;
      }

      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = rootView.findViewById(id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.tribe_notifications_title;
      TextView tribeNotificationsTitle = rootView.findViewById(id);
      if (tribeNotificationsTitle == null) {
        break missingId;
      }

      // Reached only with all four children found; the root cast throws ClassCastException if the
      // tree's top view is not a ConstraintLayout.
      return new FragmentTribeNotificationsBinding((ConstraintLayout) rootView, buttonBackTop,
          frameBack, notificationList, tribeNotificationsTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
