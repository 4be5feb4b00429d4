/*
 * Holds typed references to the views of the fragment_check_in_door_didnt_open layout, whose root
 * is a NestedScrollView: a try-again button, a description and a title. Both inflate overloads end
 * in bind. bind looks up the three views in order and throws for the first one it cannot find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInDoorDidntOpenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckInDoorDidntOpenBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonTryAgain, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInDoorDidntOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInDoorDidntOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; when attachToParent is true it must be non-null,
    // since the root is added to it below.
    View root = inflater.inflate(R.layout.fragment_check_in_door_didnt_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInDoorDidntOpenBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id is set before each lookup. If button_try_again exists but text_description does not, id
    // is R.id.text_description at the break, so the message names it.
    missingId: {
      id = R.id.button_try_again;
      Button buttonTryAgain = rootView.findViewById(id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast; a different root type throws
      // ClassCastException.
      return new FragmentCheckInDoorDidntOpenBinding((NestedScrollView) rootView, buttonTryAgain,
          textDescription, textTitle);
    }
    // Reached only by a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
