/*
 * Gives typed access to the fragment_pop_tribe_has_come layout under a NestedScrollView root: a
 * back control, two action views, a FrameLayout, a Space, and title and description text. inflate
 * builds the tree and calls bind, or bind wraps an existing tree. Seven views are found by id and
 * checked in order. containerTribeWelcomeFragment is the root itself, so it and rootView always
 * refer to the same object.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPopTribeHasComeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonComeOn;

  /**
   * Declared as TextView, so the view with this id may be any TextView, including a Button.
   */
  @NonNull
  public final TextView buttonMaybeLater;

  /**
   * Not looked up by id: bind assigns the root to it, so it can never be reported missing and is
   * the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView containerTribeWelcomeFragment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textDescriptionHigh;

  @NonNull
  public final TextView textTitle;

  private FragmentPopTribeHasComeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonComeOn,
      @NonNull TextView buttonMaybeLater,
      @NonNull NestedScrollView containerTribeWelcomeFragment, @NonNull FrameLayout frameLayout,
      @NonNull Space space, @NonNull TextView textDescriptionHigh, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonComeOn = buttonComeOn;
    this.buttonMaybeLater = buttonMaybeLater;
    this.containerTribeWelcomeFragment = containerTribeWelcomeFragment;
    this.frameLayout = frameLayout;
    this.space = space;
    this.textDescriptionHigh = textDescriptionHigh;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopTribeHasComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopTribeHasComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The optional addView does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pop_tribe_has_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopTribeHasComeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_come_on;
      Button buttonComeOn = rootView.findViewById(id);
      if (buttonComeOn == null) {
        break missingId;
      }

      id = R.id.button_maybe_later;
      TextView buttonMaybeLater = rootView.findViewById(id);
      if (buttonMaybeLater == null) {
        break missingId;
      }

      // Uses a cast instead of findViewById, which leaves id at the button_maybe_later value. A
      // root that is not a NestedScrollView throws ClassCastException here, before frameLayout is
      // searched.
      NestedScrollView containerTribeWelcomeFragment = (NestedScrollView) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.space_;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_description_high;
      TextView textDescriptionHigh = rootView.findViewById(id);
      if (textDescriptionHigh == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentPopTribeHasComeBinding((NestedScrollView) rootView, buttonBack,
          buttonComeOn, buttonMaybeLater, containerTribeWelcomeFragment, frameLayout, space,
          textDescriptionHigh, textTitle);
    }
    // Turns the int id into its package:type/entry resource name. A missing text_title, for
    // example, yields a message ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
