/*
 * Binds fragment_settings_change_email_insert_password, a layout rooted at an androidx
 * NestedScrollView, and exposes its buttons, bottom container, two EditTexts and three TextViews
 * as final fields. inflate creates the tree and passes it to bind. bind checks nine ids in a fixed
 * order. It either returns a fully populated instance through the private constructor or throws
 * with the first id it failed to find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSettingsChangeEmailInsertPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView textMainError;

  @NonNull
  public final TextView title;

  private FragmentSettingsChangeEmailInsertPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull LinearLayout containerBottom, @NonNull TextView description,
      @NonNull EditText editEmail, @NonNull EditText editPassword, @NonNull TextView textMainError,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.containerBottom = containerBottom;
    this.description = description;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.textMainError = textMainError;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsChangeEmailInsertPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a standalone root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsChangeEmailInsertPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false, which keeps the
    // returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_settings_change_email_insert_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsChangeEmailInsertPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because title is checked last, it is reported only when all other eight ids resolve. If
    // description is also missing, the block stops at description and that name is reported
    // instead.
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

      id = R.id.container_bottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast to NestedScrollView succeeds only if bind was given that
      // root type.
      return new FragmentSettingsChangeEmailInsertPasswordBinding((NestedScrollView) rootView,
          buttonBack, buttonCancel, buttonConfirm, containerBottom, description, editEmail,
          editPassword, textMainError, title);
    }
    // id still holds the value set just before the failed lookup, so the exception names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
