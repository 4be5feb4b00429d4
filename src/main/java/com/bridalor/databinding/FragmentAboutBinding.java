/*
 * Binds the fragment_about layout: a LinearLayout root holding four LinearLayouts used as link
 * buttons, a FrameLayout back button and a version TextView. Both inflate overloads build the tree
 * and route it through bind. bind resolves all six children by id and returns a binding whose
 * public final fields cannot be reassigned.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than Button, so click handling has to be set on the container
   * view itself.
   */
  @NonNull
  public final LinearLayout buttonAboutFacebook;

  @NonNull
  public final LinearLayout buttonAboutGooglePlay;

  @NonNull
  public final LinearLayout buttonAboutInstagram;

  @NonNull
  public final LinearLayout buttonAboutTermsOfService;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final TextView textVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonAboutFacebook, @NonNull LinearLayout buttonAboutGooglePlay,
      @NonNull LinearLayout buttonAboutInstagram,
      @NonNull LinearLayout buttonAboutTermsOfService, @NonNull FrameLayout buttonBack,
      @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.buttonAboutFacebook = buttonAboutFacebook;
    this.buttonAboutGooglePlay = buttonAboutGooglePlay;
    this.buttonAboutInstagram = buttonAboutInstagram;
    this.buttonAboutTermsOfService = buttonAboutTermsOfService;
    this.buttonBack = buttonBack;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always holds the id of the view
    // just searched, so the thrown message names exactly the missing one. For example, if
    // button_about_instagram is absent after the Facebook and Google Play views were found, the
    // terms-of-service, back and version views are never looked up.
    missingId: {
      id = R.id.button_about_facebook;
      LinearLayout buttonAboutFacebook = rootView.findViewById(id);
      if (buttonAboutFacebook == null) {
        break missingId;
      }

      id = R.id.button_about_google_play;
      LinearLayout buttonAboutGooglePlay = rootView.findViewById(id);
      if (buttonAboutGooglePlay == null) {
        break missingId;
      }

      id = R.id.button_about_instagram;
      LinearLayout buttonAboutInstagram = rootView.findViewById(id);
      if (buttonAboutInstagram == null) {
        break missingId;
      }

      id = R.id.button_about_terms_of_service;
      LinearLayout buttonAboutTermsOfService = rootView.findViewById(id);
      if (buttonAboutTermsOfService == null) {
        break missingId;
      }

      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, buttonAboutFacebook,
          buttonAboutGooglePlay, buttonAboutInstagram, buttonAboutTermsOfService, buttonBack,
          textVersion);
    }
    // Reached only through a break; getResourceName converts the int id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
