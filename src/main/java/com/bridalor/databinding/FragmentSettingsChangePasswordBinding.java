/*
 * Gives typed access to the views of fragment_settings_change_password, a layout rooted at a
 * FrameLayout, including thirteen required child views. Among them are three EditTexts and two
 * Material TextInputLayout containers, each bound by its own id. inflate creates the tree and
 * passes it to bind. bind resolves the ids one by one, throwing with the name of the first one not
 * found, and only when all resolve does it call the private constructor. The resulting final
 * fields are fixed for the binding's lifetime.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Typed as TextView, so any TextView subclass under this id satisfies the lookup; Button extends
   * TextView, so a Button would pass as well.
   */
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final EditText editCurrentPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewPasswordConfirm;

  /**
   * The TextInputLayout fields and the EditText fields come from separate lookups by separate ids.
   * The binding itself does not link a container to the field inside it.
   */
  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputNewPasswordConfirm;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMainError;

  private FragmentSettingsChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull TextView buttonForgotPassword, @NonNull LinearLayout containerBottom,
      @NonNull EditText editCurrentPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editNewPasswordConfirm, @NonNull TextInputLayout inputNewPassword,
      @NonNull TextInputLayout inputNewPasswordConfirm, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textMainError) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonForgotPassword = buttonForgotPassword;
    this.containerBottom = containerBottom;
    this.editCurrentPassword = editCurrentPassword;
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
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_settings_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // There are thirteen checks in order. If only text_main_error is missing, all twelve earlier
    // lookups run, and the break happens at the last one with id set to R.id.text_main_error.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_forgot_password;
      TextView buttonForgotPassword = rootView.findViewById(id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.edit_current_password;
      EditText editCurrentPassword = rootView.findViewById(id);
      if (editCurrentPassword == null) {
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
      // TextInputLayout comes from the Material components library, so the lookup result is cast
      // to that class and needs the view at this id to be one.
      TextInputLayout inputNewPassword = rootView.findViewById(id);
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
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast requires the root
      // handed to bind to be a FrameLayout.
      return new FragmentSettingsChangePasswordBinding((FrameLayout) rootView, buttonBack,
          buttonCancel, buttonConfirm, buttonForgotPassword, containerBottom, editCurrentPassword,
          editNewPassword, editNewPasswordConfirm, inputNewPassword, inputNewPasswordConfirm,
          progress, scrollView, textMainError);
    }
    // getResourceName turns the failing id into its "package:type/entry" name, for example
    // "com.bridalor:id/progress", which is appended to the message of the NullPointerException
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
