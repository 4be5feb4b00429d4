/*
 * Wraps the view tree of R.layout.fragment_tribe_events in one object that holds a typed reference
 * to its ConstraintLayout root and to sixteen child views. Callers either pass an existing tree to
 * bind, or let inflate build one from the layout and pass it to bind, so every instance comes out
 * of bind and the private constructor. bind looks each child up by id in a fixed order and stops
 * at the first one it cannot find, so a returned binding never holds a null view. The object keeps
 * no other state and only hands out the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * Implements ViewBinding, whose getRoot lets code that knows only the interface reach the root
 * view.
 */
public final class FragmentTribeEventsBinding implements ViewBinding {
  /**
   * Private, so the root leaves the object only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set only by bind after a null check, so a caller
   * holding a binding can use any of them without checking for null.
   */
  @NonNull
  public final TextView btnPopTribeShowAllEvents;

  /**
   * The three Guideline fields are found and checked like the rest, so a layout that drops any one
   * of them makes bind throw even if no code reads that field.
   */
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
  public final AppCompatImageView ivPopTribeWallAvatar;

  @NonNull
  public final AppCompatImageView ivPopTribeWorldIcon;

  @NonNull
  public final ProgressBar pbPopTribeEvents;

  @NonNull
  public final ProgressBar pbPopTribeWall;

  @NonNull
  public final View popTribeWallDivider;

  @NonNull
  public final RecyclerView rvPopTribeEvents;

  @NonNull
  public final RecyclerView rvPopTribeWall;

  @NonNull
  public final TextView tvPopTribEventsSubtitle;

  @NonNull
  public final TextView tvPopTribeEventsTitle;

  @NonNull
  public final TextView tvPopTribeWallTitle;

  /**
   * Stores the views that bind has already found; being private, it can only be reached through
   * bind and its checks.
   */
  private FragmentTribeEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopTribeShowAllEvents, @NonNull Guideline glPopTribeWallLeftVertical,
      @NonNull Guideline glScreenTitleGuideline, @NonNull Guideline glTopMarginguideline,
      @NonNull ImageView ivPopTribeEventsNotificationOverlay,
      @NonNull AppCompatImageView ivPopTribeNotificationIcon,
      @NonNull AppCompatImageView ivPopTribeWallAvatar,
      @NonNull AppCompatImageView ivPopTribeWorldIcon, @NonNull ProgressBar pbPopTribeEvents,
      @NonNull ProgressBar pbPopTribeWall, @NonNull View popTribeWallDivider,
      @NonNull RecyclerView rvPopTribeEvents, @NonNull RecyclerView rvPopTribeWall,
      @NonNull TextView tvPopTribEventsSubtitle, @NonNull TextView tvPopTribeEventsTitle,
      @NonNull TextView tvPopTribeWallTitle) {
    this.rootView = rootView;
    this.btnPopTribeShowAllEvents = btnPopTribeShowAllEvents;
    this.glPopTribeWallLeftVertical = glPopTribeWallLeftVertical;
    this.glScreenTitleGuideline = glScreenTitleGuideline;
    this.glTopMarginguideline = glTopMarginguideline;
    this.ivPopTribeEventsNotificationOverlay = ivPopTribeEventsNotificationOverlay;
    this.ivPopTribeNotificationIcon = ivPopTribeNotificationIcon;
    this.ivPopTribeWallAvatar = ivPopTribeWallAvatar;
    this.ivPopTribeWorldIcon = ivPopTribeWorldIcon;
    this.pbPopTribeEvents = pbPopTribeEvents;
    this.pbPopTribeWall = pbPopTribeWall;
    this.popTribeWallDivider = popTribeWallDivider;
    this.rvPopTribeEvents = rvPopTribeEvents;
    this.rvPopTribeWall = rvPopTribeWall;
    this.tvPopTribEventsSubtitle = tvPopTribEventsSubtitle;
    this.tvPopTribeEventsTitle = tvPopTribeEventsTitle;
    this.tvPopTribeWallTitle = tvPopTribeWallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTribeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTribeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater uses parent only to build the
    // root's layout params and returns the layout's own root. Attaching here would return parent
    // instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_tribe_events, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent and keeps the layout params made during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and each assignment casts the result
   * to the field's type. A view that exists under the right id but has the wrong class therefore
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentTribeEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if btnPopTribeShowAllEvents is found but glPopTribeWallLeftVertical is not, id
    // holds R.id.glPopTribeWallLeftVertical at the break, the found button is dropped, and the
    // remaining fourteen lookups never run.
    missingId: {
      id = R.id.btnPopTribeShowAllEvents;
      TextView btnPopTribeShowAllEvents = rootView.findViewById(id);
      if (btnPopTribeShowAllEvents == null) {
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
      AppCompatImageView ivPopTribeWallAvatar = rootView.findViewById(id);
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

      id = R.id.pbPopTribeWall;
      ProgressBar pbPopTribeWall = rootView.findViewById(id);
      if (pbPopTribeWall == null) {
        break missingId;
      }

      id = R.id.popTribeWallDivider;
      View popTribeWallDivider = rootView.findViewById(id);
      if (popTribeWallDivider == null) {
        break missingId;
      }

      id = R.id.rvPopTribeEvents;
      RecyclerView rvPopTribeEvents = rootView.findViewById(id);
      if (rvPopTribeEvents == null) {
        break missingId;
      }

      id = R.id.rvPopTribeWall;
      RecyclerView rvPopTribeWall = rootView.findViewById(id);
      if (rvPopTribeWall == null) {
        break missingId;
      }

      id = R.id.tvPopTribEventsSubtitle;
      TextView tvPopTribEventsSubtitle = rootView.findViewById(id);
      if (tvPopTribEventsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPopTribeEventsTitle;
      TextView tvPopTribeEventsTitle = rootView.findViewById(id);
      if (tvPopTribeEventsTitle == null) {
        break missingId;
      }

      id = R.id.tvPopTribeWallTitle;
      TextView tvPopTribeWallTitle = rootView.findViewById(id);
      if (tvPopTribeWallTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. rootView itself is cast to ConstraintLayout
      // only here, so a tree with another root type fails with ClassCastException after the
      // lookups rather than before them.
      return new FragmentTribeEventsBinding((ConstraintLayout) rootView, btnPopTribeShowAllEvents,
          glPopTribeWallLeftVertical, glScreenTitleGuideline, glTopMarginguideline,
          ivPopTribeEventsNotificationOverlay, ivPopTribeNotificationIcon, ivPopTribeWallAvatar,
          ivPopTribeWorldIcon, pbPopTribeEvents, pbPopTribeWall, popTribeWallDivider,
          rvPopTribeEvents, rvPopTribeWall, tvPopTribEventsSubtitle, tvPopTribeEventsTitle,
          tvPopTribeWallTitle);
    }
    // Turns the integer id into its full resource name in package:type/entry form, so the message
    // ends in something like id/rvPopTribeWall rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the gap as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
