/*
 * Holds typed references to the NestedScrollView root of R.layout.fragment_tribe_welcome and to
 * its child views; inflate builds the tree and bind checks it. bind looks up five children by id
 * and also exposes the root a second time as containerTribeWelcomeFragment, so that field and
 * getRoot return the same object. Any missing child makes bind throw with that child's resource
 * name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeWelcomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonComeOn;

  @NonNull
  public final TextView buttonMaybeLater;

  /**
   * This is the same object as rootView. bind sets it with a cast rather than a lookup, so it has
   * no null check of its own.
   */
  @NonNull
  public final NestedScrollView containerTribeWelcomeFragment;

  @NonNull
  public final View separator;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textDescriptionHigh;

  @NonNull
  public final TextView textTitle;

  private FragmentTribeWelcomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonComeOn, @NonNull TextView buttonMaybeLater,
      @NonNull NestedScrollView containerTribeWelcomeFragment, @NonNull View separator,
      @NonNull Space space, @NonNull TextView textDescriptionHigh, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonComeOn = buttonComeOn;
    this.buttonMaybeLater = buttonMaybeLater;
    this.containerTribeWelcomeFragment = containerTribeWelcomeFragment;
    this.separator = separator;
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
  public static FragmentTribeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that bind receives the NestedScrollView root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_tribe_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // This cast runs between the lookups, so a root that is not a NestedScrollView throws
      // ClassCastException here, before separator, space_, text_description_high and text_title
      // are checked. id still holds R.id.button_maybe_later at that point but is not used for this
      // error.
      NestedScrollView containerTribeWelcomeFragment = (NestedScrollView) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // If only space_ is missing, id is R.id.space_ at the break, and the last two lookups are
      // skipped.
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

      // The repeated NestedScrollView cast cannot fail here, since the same cast above has already
      // passed.
      return new FragmentTribeWelcomeBinding((NestedScrollView) rootView, buttonComeOn,
          buttonMaybeLater, containerTribeWelcomeFragment, separator, space, textDescriptionHigh,
          textTitle);
    }
    // Turns the missing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
