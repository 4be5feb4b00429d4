/*
 * Binds the sign-in layout, whose top view is a ScrollView, to an object holding typed references
 * to that root and ten children: four TextViews, three Buttons, two TextInputEditText fields and a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind resolves the children by
 * id in a fixed order and builds the binding only if all of them are present. The scrollView field
 * is not looked up: it is the root itself, so scrollView and getRoot return the same object.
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

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final TextView buttonGotoSignUp;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final Button buttonSignInFacebook;

  @NonNull
  public final Button buttonSignInGoogle;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMainError;

  @NonNull
  public final TextView titleSingin;

  /**
   * Private. bind is the only caller, and it passes the root twice, once as rootView and once as
   * scrollView.
   */
  private FragmentSigninBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonForgotPassword, @NonNull TextView buttonGotoSignUp,
      @NonNull Button buttonSignIn, @NonNull Button buttonSignInFacebook,
      @NonNull Button buttonSignInGoogle, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editPassword, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textMainError,
      @NonNull TextView titleSingin) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonGotoSignUp = buttonGotoSignUp;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignInFacebook = buttonSignInFacebook;
    this.buttonSignInGoogle = buttonSignInGoogle;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textMainError = textMainError;
    this.titleSingin = titleSingin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates a detached view with no container to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs because it casts
    // that root to ScrollView.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so attachToParent set to true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so a failed lookup leaves the offending id here for the
    // error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the ScrollView.
      id = R.id.button_forgot_password;
      TextView buttonForgotPassword = rootView.findViewById(id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_goto_sign_up;
      TextView buttonGotoSignUp = rootView.findViewById(id);
      if (buttonGotoSignUp == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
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

      id = R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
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

      // scrollView comes from a cast rather than a lookup, so the layout needs no scroll_view id.
      // A root that is not a ScrollView fails with ClassCastException just above, before this
      // lookup runs.
      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        break missingId;
      }

      id = R.id.titleSingin;
      TextView titleSingin = rootView.findViewById(id);
      if (titleSingin == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so both fields point at one object.
      return new FragmentSigninBinding((ScrollView) rootView, buttonForgotPassword, buttonGotoSignUp,
          buttonSignIn, buttonSignInFacebook, buttonSignInGoogle, editEmail, editPassword, progress,
          scrollView, textMainError, titleSingin);
    }
    // For a missing password field, getResourceName yields com.bridalor:id/edit_password, which is
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
