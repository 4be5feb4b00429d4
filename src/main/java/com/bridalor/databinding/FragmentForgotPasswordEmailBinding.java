/*
 * Binds the fragment_forgot_password_email layout under a FrameLayout root. It exposes a back
 * control, a send button, an email field, a progress FrameLayout, and two TextViews. Both inflate
 * paths end in bind, which resolves the six views in a fixed order. bind throws a
 * NullPointerException naming the first id that is missing. The binding only stores the
 * references; it adds no listeners and no state.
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

public final class FragmentForgotPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a FrameLayout rather than a Button, so it exposes only View and FrameLayout methods.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonSendResetLink;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textEmailSent;

  @NonNull
  public final TextView textMainError;

  private FragmentForgotPasswordEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonSendResetLink,
      @NonNull EditText editEmail, @NonNull FrameLayout progress, @NonNull TextView textEmailSent,
      @NonNull TextView textMainError) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSendResetLink = buttonSendResetLink;
    this.editEmail = editEmail;
    this.progress = progress;
    this.textEmailSent = textEmailSent;
    this.textMainError = textMainError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; placing the root in the hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the returned view is the layout root; if it were true, the
    // parent would come back and bind would look from there.
    View root = inflater.inflate(R.layout.fragment_forgot_password_email, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_back;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // under the root.
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send_reset_link;
      Button buttonSendResetLink = rootView.findViewById(id);
      if (buttonSendResetLink == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_email_sent;
      TextView textEmailSent = rootView.findViewById(id);
      if (textEmailSent == null) {
        break missingId;
      }

      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        // Lookups stop at the first null. If edit_email is absent, for example, progress,
        // text_email_sent and text_main_error are never searched, and the message names
        // edit_email.
        break missingId;
      }

      // Requires the passed root to be a FrameLayout, or the cast throws.
      return new FragmentForgotPasswordEmailBinding((FrameLayout) rootView, buttonBack,
          buttonSendResetLink, editEmail, progress, textEmailSent, textMainError);
    }
    // Resolves the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
