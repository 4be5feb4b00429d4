/*
 * Binds the fragment_tribe_event_list layout to twelve typed child-view fields plus its
 * ConstraintLayout root. Both inflate methods lead into bind, which checks each ID in turn and
 * calls the private constructor only when all are found. A finished binding therefore has every
 * field set, and no field can change afterwards. The RecyclerView comes back exactly as found: no
 * adapter or layout manager is set here, so the caller must supply them.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBackTop;

  @NonNull
  public final CheckedTextView ctvAllEventsButton;

  @NonNull
  public final CheckedTextView ctvYourEventsButton;

  @NonNull
  public final FrameLayout flAllEventsFrame;

  @NonNull
  public final FrameLayout flYourEventsFrame;

  @NonNull
  public final FrameLayout frameBack;

  /**
   * ivPopTribeEventsNotificationOverlay is a plain ImageView, while the two icon fields after it
   * are AppCompatImageView. Each lookup in bind throws ClassCastException when the layout's view
   * is not the declared class or a subclass of it.
   */
  @NonNull
  public final ImageView ivPopTribeEventsNotificationOverlay;

  @NonNull
  public final AppCompatImageView ivPopTribeNotificationIcon;

  @NonNull
  public final AppCompatImageView ivPopTribeWorldIcon;

  @NonNull
  public final RecyclerView rvEventList;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTribeEventsListTitle;

  /**
   * Private, so instances come only from bind. It copies each argument into the final field of the
   * same name, in the order bind passes them.
   */
  private FragmentTribeEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBackTop, @NonNull CheckedTextView ctvAllEventsButton,
      @NonNull CheckedTextView ctvYourEventsButton, @NonNull FrameLayout flAllEventsFrame,
      @NonNull FrameLayout flYourEventsFrame, @NonNull FrameLayout frameBack,
      @NonNull ImageView ivPopTribeEventsNotificationOverlay,
      @NonNull AppCompatImageView ivPopTribeNotificationIcon,
      @NonNull AppCompatImageView ivPopTribeWorldIcon, @NonNull RecyclerView rvEventList,
      @NonNull View separator, @NonNull TextView tvTribeEventsListTitle) {
    this.rootView = rootView;
    this.buttonBackTop = buttonBackTop;
    this.ctvAllEventsButton = ctvAllEventsButton;
    this.ctvYourEventsButton = ctvYourEventsButton;
    this.flAllEventsFrame = flAllEventsFrame;
    this.flYourEventsFrame = flYourEventsFrame;
    this.frameBack = frameBack;
    this.ivPopTribeEventsNotificationOverlay = ivPopTribeEventsNotificationOverlay;
    this.ivPopTribeNotificationIcon = ivPopTribeNotificationIcon;
    this.ivPopTribeWorldIcon = ivPopTribeWorldIcon;
    this.rvEventList = rvEventList;
    this.separator = separator;
    this.tvTribeEventsListTitle = tvTribeEventsListTitle;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout instead of the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root's layout_
    // attributes then have no container to turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tribe_event_list, parent, false);
    // Attaching happens by hand, so attachToParent true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeEventListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that was not found. Checks run in alphabetical field order, so
    // button_back_top is always tried first.
    missingId: {
      id = R.id.button_back_top;
      AppCompatImageView buttonBackTop = rootView.findViewById(id);
      if (buttonBackTop == null) {
        break missingId;
      }

      id = R.id.ctv_all_events_button;
      CheckedTextView ctvAllEventsButton = rootView.findViewById(id);
      if (ctvAllEventsButton == null) {
        break missingId;
      }

      id = R.id.ctv_your_events_button;
      CheckedTextView ctvYourEventsButton = rootView.findViewById(id);
      if (ctvYourEventsButton == null) {
        break missingId;
      }

      id = R.id.fl_all_events_frame;
      FrameLayout flAllEventsFrame = rootView.findViewById(id);
      if (flAllEventsFrame == null) {
        break missingId;
      }

      id = R.id.fl_your_events_frame;
      FrameLayout flYourEventsFrame = rootView.findViewById(id);
      if (flYourEventsFrame == null) {
        break missingId;
      }

      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.ivPopTribeEventsNotificationOverlay;
      ImageView ivPopTribeEventsNotificationOverlay = rootView.findViewById(id);
      if (ivPopTribeEventsNotificationOverlay == null) {
        break missingId;
      }

      id = R.id.ivPopTribeNotificationIcon;
      AppCompatImageView ivPopTribeNotificationIcon = rootView.findViewById(id);
      if (ivPopTribeNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ivPopTribeWorldIcon;
      AppCompatImageView ivPopTribeWorldIcon = rootView.findViewById(id);
      if (ivPopTribeWorldIcon == null) {
        break missingId;
      }

      id = R.id.rv_event_list;
      RecyclerView rvEventList = rootView.findViewById(id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_tribe_events_list_title;
      TextView tvTribeEventsListTitle = rootView.findViewById(id);
      if (tvTribeEventsListTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views exist. The cast throws ClassCastException if the
      // layout's outermost view is not a ConstraintLayout.
      return new FragmentTribeEventListBinding((ConstraintLayout) rootView, buttonBackTop,
          ctvAllEventsButton, ctvYourEventsButton, flAllEventsFrame, flYourEventsFrame, frameBack,
          ivPopTribeEventsNotificationOverlay, ivPopTribeNotificationIcon, ivPopTribeWorldIcon,
          rvEventList, separator, tvTribeEventsListTitle);
    }
    // Example message: "Missing required view with ID: com.bridalor:id/rv_event_list". Callers see
    // a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
