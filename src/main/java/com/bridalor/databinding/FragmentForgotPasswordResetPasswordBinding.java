/*
 * Binds the fragment_forgot_password_reset_password layout under a FrameLayout root. It exposes a
 * back control, a confirm button, two EditTexts each paired with a TextInputLayout, a progress
 * FrameLayout, a ScrollView, and an error TextView. Callers reach bind either through the inflate
 * overloads or directly with an existing tree. bind resolves all nine views in order and throws on
 * the first missing one. The fields are final and set once in the private constructor.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewPasswordConfirm;

  /**
   * The Material TextInputLayout wrapping a password field. It is held separately from
   * editNewPassword, which is the inner EditText found by its own id.
   */
  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputNewPasswordConfirm;

  @NonNull
  public final FrameLayout progress;

  /**
   * A ScrollView inside the FrameLayout root, separate from the root, which is not itself
   * scrollable by type.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMainError;

  private FragmentForgotPasswordResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonConfirm,
      @NonNull EditText editNewPassword, @NonNull EditText editNewPasswordConfirm,
      @NonNull TextInputLayout inputNewPassword, @NonNull TextInputLayout inputNewPasswordConfirm,
      @NonNull FrameLayout progress, @NonNull ScrollView scrollView,
      @NonNull TextView textMainError) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.editNewPassword = editNewPassword;
    this.editNewPasswordConfirm = editNewPasswordConfirm;
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordConfirm = inputNewPasswordConfirm;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textMainError = textMainError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is always the layout root, which bind requires;
    // attaching happens afterwards only if asked.
    View root = inflater.inflate(R.layout.fragment_forgot_password_reset_password, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password_confirm;
      EditText editNewPasswordConfirm = rootView.findViewById(id);
      if (editNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      TextInputLayout inputNewPassword = rootView.findViewById(id);
      // Both the EditText and its TextInputLayout must be present. If the layout kept the field
      // but dropped its wrapper, this lookup fails and the message names input_new_password.
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password_confirm;
      TextInputLayout inputNewPasswordConfirm = rootView.findViewById(id);
      if (inputNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        // Last of the nine checks. A missing view anywhere earlier stops the search at that point,
        // so only one missing id is ever reported per call.
        break missingId;
      }

      // The cast expects the bound root to be a FrameLayout.
      return new FragmentForgotPasswordResetPasswordBinding((FrameLayout) rootView, buttonBack,
          buttonConfirm, editNewPassword, editNewPasswordConfirm, inputNewPassword,
          inputNewPasswordConfirm, progress, scrollView, textMainError);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
