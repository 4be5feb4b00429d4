/*
 * Gives typed, non-null references to the root ConstraintLayout and thirteen views of the
 * fragment_new_tribe_events layout, so callers reach them as fields instead of calling
 * findViewById again. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up every required id in a fixed order. It then either builds the holder or throws, naming
 * the first id it could not find. A caller that already has an inflated tree can call bind
 * directly, and getRoot returns the view to place on screen.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentNewTribeEventsBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout, so getRoot hands back the
   * same object the child views were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are looked up like the other views, so a layout that lacks any one
   * of them fails bind even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline glEventsWallSeparator;

  @NonNull
  public final Guideline glPopTribeWallLeftVertical;

  @NonNull
  public final Guideline glScreenTitleGuideline;

  @NonNull
  public final Guideline glTopMarginguideline;

  @NonNull
  public final ImageView ivPopTribeEventsNotificationOverlay;

  @NonNull
  public final AppCompatImageView ivPopTribeNotificationIcon;

  @NonNull
  public final ImageView ivPopTribeWallAvatar;

  @NonNull
  public final AppCompatImageView ivPopTribeWorldIcon;

  @NonNull
  public final ProgressBar pbPopTribeEvents;

  @NonNull
  public final CardView popTribeHomeAvatarContainer;

  @NonNull
  public final View popTribeWallDivider;

  @NonNull
  public final RecyclerView rvPopTribeContainer;

  @NonNull
  public final TextView tvPopTribeEventsTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes a value for each
   * argument only after checking it is non-null. All fields are final, so a binding stays tied to
   * one view tree for its whole life.
   */
  private FragmentNewTribeEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEventsWallSeparator, @NonNull Guideline glPopTribeWallLeftVertical,
      @NonNull Guideline glScreenTitleGuideline, @NonNull Guideline glTopMarginguideline,
      @NonNull ImageView ivPopTribeEventsNotificationOverlay,
      @NonNull AppCompatImageView ivPopTribeNotificationIcon,
      @NonNull ImageView ivPopTribeWallAvatar, @NonNull AppCompatImageView ivPopTribeWorldIcon,
      @NonNull ProgressBar pbPopTribeEvents, @NonNull CardView popTribeHomeAvatarContainer,
      @NonNull View popTribeWallDivider, @NonNull RecyclerView rvPopTribeContainer,
      @NonNull TextView tvPopTribeEventsTitle) {
    this.rootView = rootView;
    this.glEventsWallSeparator = glEventsWallSeparator;
    this.glPopTribeWallLeftVertical = glPopTribeWallLeftVertical;
    this.glScreenTitleGuideline = glScreenTitleGuideline;
    this.glTopMarginguideline = glTopMarginguideline;
    this.ivPopTribeEventsNotificationOverlay = ivPopTribeEventsNotificationOverlay;
    this.ivPopTribeNotificationIcon = ivPopTribeNotificationIcon;
    this.ivPopTribeWallAvatar = ivPopTribeWallAvatar;
    this.ivPopTribeWorldIcon = ivPopTribeWorldIcon;
    this.pbPopTribeEvents = pbPopTribeEvents;
    this.popTribeHomeAvatarContainer = popTribeHomeAvatarContainer;
    this.popTribeWallDivider = popTribeWallDivider;
    this.rvPopTribeContainer = rvPopTribeContainer;
    this.tvPopTribeEventsTitle = tvPopTribeEventsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container and the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentNewTribeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTribeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies LayoutParams
    // for the root, and inflate then returns the layout root itself rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_new_tribe_events, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any already inflated tree whose root is a ConstraintLayout. findViewById checks
   * the view itself and its whole subtree, so how deeply each of the thirteen ids is nested does
   * not matter.
   */
  @NonNull
  public static FragmentNewTribeEventsBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. When a lookup returns null, control leaves the
    // labeled block with id still set, so the error message names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block and skips the constructor. Only when all thirteen
    // lookups succeed does control reach the return. For example, if both earlier guidelines are
    // found but glScreenTitleGuideline is not, id equals R.id.glScreenTitleGuideline at the break
    // and the remaining ten lookups never run.
    missingId: {
      id = R.id.glEventsWallSeparator;
      Guideline glEventsWallSeparator = rootView.findViewById(id);
      if (glEventsWallSeparator == null) {
        break missingId;
      }

      id = R.id.glPopTribeWallLeftVertical;
      Guideline glPopTribeWallLeftVertical = rootView.findViewById(id);
      if (glPopTribeWallLeftVertical == null) {
        break missingId;
      }

      id = R.id.glScreenTitleGuideline;
      Guideline glScreenTitleGuideline = rootView.findViewById(id);
      if (glScreenTitleGuideline == null) {
        break missingId;
      }

      id = R.id.glTopMarginguideline;
      Guideline glTopMarginguideline = rootView.findViewById(id);
      if (glTopMarginguideline == null) {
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

      id = R.id.ivPopTribeWallAvatar;
      ImageView ivPopTribeWallAvatar = rootView.findViewById(id);
      if (ivPopTribeWallAvatar == null) {
        break missingId;
      }

      id = R.id.ivPopTribeWorldIcon;
      AppCompatImageView ivPopTribeWorldIcon = rootView.findViewById(id);
      if (ivPopTribeWorldIcon == null) {
        break missingId;
      }

      id = R.id.pbPopTribeEvents;
      ProgressBar pbPopTribeEvents = rootView.findViewById(id);
      if (pbPopTribeEvents == null) {
        break missingId;
      }

      id = R.id.popTribeHomeAvatarContainer;
      CardView popTribeHomeAvatarContainer = rootView.findViewById(id);
      if (popTribeHomeAvatarContainer == null) {
        break missingId;
      }

      id = R.id.popTribeWallDivider;
      View popTribeWallDivider = rootView.findViewById(id);
      if (popTribeWallDivider == null) {
        break missingId;
      }

      id = R.id.rvPopTribeContainer;
      RecyclerView rvPopTribeContainer = rootView.findViewById(id);
      if (rvPopTribeContainer == null) {
        break missingId;
      }

      id = R.id.tvPopTribeEventsTitle;
      TextView tvPopTribeEventsTitle = rootView.findViewById(id);
      if (tvPopTribeEventsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new FragmentNewTribeEventsBinding((ConstraintLayout) rootView, glEventsWallSeparator,
          glPopTribeWallLeftVertical, glScreenTitleGuideline, glTopMarginguideline,
          ivPopTribeEventsNotificationOverlay, ivPopTribeNotificationIcon, ivPopTribeWallAvatar,
          ivPopTribeWorldIcon, pbPopTribeEvents, popTribeHomeAvatarContainer, popTribeWallDivider,
          rvPopTribeContainer, tvPopTribeEventsTitle);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/glScreenTitleGuideline rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
