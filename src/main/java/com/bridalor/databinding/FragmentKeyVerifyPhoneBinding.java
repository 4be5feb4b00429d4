/*
 * Wraps a layout with a FrameLayout root and exposes its back control, code-request button, phone
 * number and prefix fields, progress container and title as final fields. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and builds the holder only once
 * every lookup succeeds. If a lookup fails, bind throws and names the first absent id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentKeyVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonReceiveTheCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editPhonePrefix;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to create an instance; bind has already rejected every null
   * argument, so the public fields can be read without null checks.
   */
  private FragmentKeyVerifyPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonReceiveTheCode,
      @NonNull EditText editPhoneNumber, @NonNull EditText editPhonePrefix,
      @NonNull FrameLayout progress, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReceiveTheCode = buttonReceiveTheCode;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhonePrefix = editPhonePrefix;
    this.progress = progress;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching always
    // happens in the explicit addView below, which lets bind receive the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_key_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_receive_the_code;
      Button buttonReceiveTheCode = rootView.findViewById(id);
      if (buttonReceiveTheCode == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_phone_prefix;
      EditText editPhonePrefix = rootView.findViewById(id);
      if (editPhonePrefix == null) {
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

      // The cast requires the view given to bind to be the layout's FrameLayout root; any other
      // root type throws ClassCastException here.
      return new FragmentKeyVerifyPhoneBinding((FrameLayout) rootView, buttonBack,
          buttonReceiveTheCode, editPhoneNumber, editPhonePrefix, progress, textTitle);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, if edit_phone_prefix and text_title are both absent, the message names
    // edit_phone_prefix in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
