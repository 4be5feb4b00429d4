/*
 * Binds the booking success layout. inflate inflates R.layout.fragment_booking_succeded and passes
 * the root to bind, which checks for four required views and stores them with the FrameLayout root
 * in final fields. A missing view makes bind throw NullPointerException with that view's resource
 * name, so callers get either a fully set binding or an exception.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingSuccededBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonStartYourExperience;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. bind is its only caller and passes only views it has already checked for null.
   */
  private FragmentBookingSuccededBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonStartYourExperience, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonStartYourExperience = buttonStartYourExperience;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSuccededBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSuccededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. With attachToParent true, parent must not be null, since addView is
    // then called on it directly.
    View root = inflater.inflate(R.layout.fragment_booking_succeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSuccededBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The four lookups run in alphabetical order of id, and the first null one ends the block.
    missingId: {
      id = R.id.button_start_your_experience;
      Button buttonStartYourExperience = rootView.findViewById(R.id.button_start_your_experience);
      if (buttonStartYourExperience == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout, or it throws ClassCastException.
      return new FragmentBookingSuccededBinding((FrameLayout) rootView, buttonStartYourExperience,
          progress, textDescription, textTitle);
    }
    // Example: if only text_title is missing, the three earlier lookups pass, and id names
    // text_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
