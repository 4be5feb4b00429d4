/*
 * Binds the sign-up layout, rooted at a ScrollView, to an object holding typed references to
 * eleven views: the root, three Buttons, three TextInputEditText fields, a FrameLayout and three
 * TextViews. Both inflate overloads delegate to bind. bind checks each id in turn and constructs
 * the binding only once every view is found. As in the sign-in binding, scrollView is the root
 * view cast rather than a separate child, so the layout defines no scroll_view id for it.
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

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonGotoSignIn;

  @NonNull
  public final Button buttonSignInFacebook;

  @NonNull
  public final Button buttonSignInGoogle;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final TextInputEditText editEmail;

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
   * Reachable only from bind, which supplies non-null views and passes the root both as rootView
   * and as scrollView.
   */
  private FragmentSignupBinding(@NonNull ScrollView rootView, @NonNull TextView buttonGotoSignIn,
      @NonNull Button buttonSignInFacebook, @NonNull Button buttonSignInGoogle,
      @NonNull Button buttonSignUp, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editName, @NonNull TextInputEditText editPassword,
      @NonNull FrameLayout progress, @NonNull ScrollView scrollView,
      @NonNull TextView textMainError, @NonNull TextView titleSignup) {
    this.rootView = rootView;
    this.buttonGotoSignIn = buttonGotoSignIn;
    this.buttonSignInFacebook = buttonSignInFacebook;
    this.buttonSignInGoogle = buttonSignInGoogle;
    this.buttonSignUp = buttonSignUp;
    this.editEmail = editEmail;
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
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent, which bind must
    // receive; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      // Attaching is done manually here, so a true flag with a null parent cannot be supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the throw after the labeled block can name the first view
    // that was not found.
    int id;
    missingId: {
      // Each lookup that returns null jumps straight past the return statement to the exception;
      // later ids are never checked.
      id = R.id.button_goto_sign_in;
      TextView buttonGotoSignIn = rootView.findViewById(id);
      if (buttonGotoSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_in_facebook;
      Button buttonSignInFacebook = rootView.findViewById(id);
      if (buttonSignInFacebook == null) {
        break missingId;
      }

      id = R.id.button_sign_in_google;
      Button buttonSignInGoogle = rootView.findViewById(id);
      if (buttonSignInGoogle == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      Button buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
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

      // The ScrollView cast just above throws ClassCastException for any other root type before
      // this lookup is reached.
      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        break missingId;
      }

      // This id is camel case (titleSignup), unlike the snake_case ids above, and is referenced
      // here exactly as the layout declares it.
      id = R.id.titleSignup;
      TextView titleSignup = rootView.findViewById(id);
      if (titleSignup == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list; swapping two same-typed
      // views such as editEmail and editName would compile without error.
      return new FragmentSignupBinding((ScrollView) rootView, buttonGotoSignIn, buttonSignInFacebook,
          buttonSignInGoogle, buttonSignUp, editEmail, editName, editPassword, progress, scrollView,
          textMainError, titleSignup);
    }
    // If edit_name were missing, the error would read "Missing required view with ID:
    // com.bridalor:id/edit_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
