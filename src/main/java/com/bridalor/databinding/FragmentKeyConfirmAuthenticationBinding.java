/*
 * Binds the key confirmation layout, rooted at a FrameLayout, to typed fields for its back
 * control, resend text, verify button, PinView, progress container and title. inflate builds the
 * tree from R.layout.fragment_key_confirm_authentication and passes it to bind. bind finds each
 * child by id and constructs the object only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.chaos.view.PinView;
import com.bridalor.R;

public final class FragmentKeyConfirmAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final TextView buttonSendTheCodeAgain;

  @NonNull
  public final Button buttonVerifyCode;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textTitle;

  private FragmentKeyConfirmAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonSendTheCodeAgain,
      @NonNull Button buttonVerifyCode, @NonNull PinView pinView, @NonNull FrameLayout progress,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSendTheCodeAgain = buttonSendTheCodeAgain;
    this.buttonVerifyCode = buttonVerifyCode;
    this.pinView = pinView;
    this.progress = progress;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyConfirmAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyConfirmAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the parent only sets layout params; the addView below attaches, and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_key_confirm_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyConfirmAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send_the_code_again;
      TextView buttonSendTheCodeAgain = rootView.findViewById(id);
      if (buttonSendTheCodeAgain == null) {
        break missingId;
      }

      id = R.id.button_verify_code;
      Button buttonVerifyCode = rootView.findViewById(id);
      if (buttonVerifyCode == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // Assigning to PinView casts the found view, so a different class at pin_view throws
      // ClassCastException rather than the missing-view error.
      PinView pinView = rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a FrameLayout root.
      return new FragmentKeyConfirmAuthenticationBinding((FrameLayout) rootView, buttonBack,
          buttonSendTheCodeAgain, buttonVerifyCode, pinView, progress, textTitle);
    }
    // For example, with pin_view absent, id still holds R.id.pin_view, progress and text_title are
    // never searched, and the message names pin_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
