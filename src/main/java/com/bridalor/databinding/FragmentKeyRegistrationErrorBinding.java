/*
 * Binds the key registration error layout, rooted at a FrameLayout, to typed fields for its
 * support text, close container, retry button, progress container, description and title. inflate
 * builds the tree from R.layout.fragment_key_registration_error and passes it to bind. bind checks
 * each child by id in a fixed order and only then calls the private constructor; the first absent
 * id is reported through a NullPointerException.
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

public final class FragmentKeyRegistrationErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAskForSupport;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameter order must match the argument order in bind's return. buttonClose and progress share
   * the FrameLayout type, and buttonAskForSupport, textDescription and textTitle share TextView,
   * so a swap would still compile.
   */
  private FragmentKeyRegistrationErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAskForSupport, @NonNull FrameLayout buttonClose,
      @NonNull Button buttonTryAgain, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAskForSupport = buttonAskForSupport;
    this.buttonClose = buttonClose;
    this.buttonTryAgain = buttonTryAgain;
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
  public static FragmentKeyRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only; the addView below attaches, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_registration_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyRegistrationErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters for the error: if several views are missing, only the earliest in this
      // sequence is reported.
      id = R.id.button_ask_for_support;
      TextView buttonAskForSupport = rootView.findViewById(id);
      if (buttonAskForSupport == null) {
        break missingId;
      }

      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      Button buttonTryAgain = rootView.findViewById(id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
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

      return new FragmentKeyRegistrationErrorBinding((FrameLayout) rootView, buttonAskForSupport,
          buttonClose, buttonTryAgain, progress, textDescription, textTitle);
    }
    // Example: with progress absent, id still holds R.id.progress, text_description and text_title
    // are not searched, and getResourceName supplies the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
