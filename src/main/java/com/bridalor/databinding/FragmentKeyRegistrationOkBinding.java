/*
 * Binds the key registration success layout, rooted at a NestedScrollView, to its start button and
 * title text. inflate creates the tree from R.layout.fragment_key_registration_ok, and bind finds
 * both children by id. bind throws a NullPointerException with the first missing id's resource
 * name; with both present, the private constructor stores them.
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

public final class FragmentKeyRegistrationOkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonStartYourExperience;

  @NonNull
  public final TextView textTitle;

  private FragmentKeyRegistrationOkBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonStartYourExperience, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonStartYourExperience = buttonStartYourExperience;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyRegistrationOkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyRegistrationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; the addView below does the attaching, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_registration_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyRegistrationOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_start_your_experience;
      Button buttonStartYourExperience = rootView.findViewById(id);
      if (buttonStartYourExperience == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root.
      return new FragmentKeyRegistrationOkBinding((NestedScrollView) rootView,
          buttonStartYourExperience, textTitle);
    }
    // If button_start_your_experience is missing, id still holds that value here, and text_title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
