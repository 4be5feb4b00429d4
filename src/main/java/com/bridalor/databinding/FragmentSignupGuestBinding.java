/*
 * Binds the guest sign-up layout, rooted at a ScrollView, to an object holding typed references to
 * that root and nine children: one Button, four TextInputEditText fields, a FrameLayout and three
 * TextViews. Both inflate overloads finish in bind. bind resolves the children by id and builds
 * the binding only when all are present, so its fields are never null. scrollView is the root
 * itself, cast rather than looked up.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSignupGuestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final TextView descriptionSignup;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMainError;

  @NonNull
  public final TextView titleSignup;

  /**
   * Private. The only caller is bind, which passes the root both as rootView and as scrollView.
   */
  private FragmentSignupGuestBinding(@NonNull ScrollView rootView, @NonNull Button buttonSignUp,
      @NonNull TextView descriptionSignup, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editLastName, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editPassword, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textMainError,
      @NonNull TextView titleSignup) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.descriptionSignup = descriptionSignup;
    this.editEmail = editEmail;
    this.editLastName = editLastName;
    this.editName = editName;
    this.editPassword = editPassword;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textMainError = textMainError;
    this.titleSignup = titleSignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind then casts to ScrollView. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_signup_guest, parent, false);
    if (attachToParent) {
      // The manual attach means attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupGuestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first absent view.
    int id;
    missingId: {
      id = R.id.button_sign_up;
      Button buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      // descriptionSignup is a camel-case id, unlike most ids here, and must match the layout
      // exactly.
      id = R.id.descriptionSignup;
      TextView descriptionSignup = rootView.findViewById(id);
      if (descriptionSignup == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      // editLastName is looked up before editName, so if both were missing, only edit_last_name
      // would be reported.
      id = R.id.edit_last_name;
      TextInputEditText editLastName = rootView.findViewById(id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      // This lookup runs only after the ScrollView cast above has succeeded; a root of any other
      // type fails there with ClassCastException.
      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        break missingId;
      }

      id = R.id.titleSignup;
      TextView titleSignup = rootView.findViewById(id);
      if (titleSignup == null) {
        break missingId;
      }

      return new FragmentSignupGuestBinding((ScrollView) rootView, buttonSignUp, descriptionSignup,
          editEmail, editLastName, editName, editPassword, progress, scrollView, textMainError,
          titleSignup);
    }
    // For a missing description, the message would end with com.bridalor:id/descriptionSignup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
