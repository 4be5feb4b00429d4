/*
 * Inflates or wraps the signup verify-email layout and exposes its NestedScrollView root and three
 * child views as final fields. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. A binding therefore exists only after every required child has been
 * found under the root.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSignupVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final TextView buttonSendAnotherEmail;

  @NonNull
  public final TextView textBeforeProceedingWeNeed;

  private FragmentSignupVerifyEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonClose, @NonNull TextView buttonSendAnotherEmail,
      @NonNull TextView textBeforeProceedingWeNeed) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSendAnotherEmail = buttonSendAnotherEmail;
    this.textBeforeProceedingWeNeed = textBeforeProceedingWeNeed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_signup_verify_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVerifyEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_send_another_email;
      TextView buttonSendAnotherEmail = rootView.findViewById(R.id.button_send_another_email);
      if (buttonSendAnotherEmail == null) {
        break missingId;
      }

      id = R.id.text_before_proceeding_we_need;
      TextView textBeforeProceedingWeNeed = rootView.findViewById(R.id.text_before_proceeding_we_need);
      if (textBeforeProceedingWeNeed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentSignupVerifyEmailBinding((NestedScrollView) rootView, buttonClose,
          buttonSendAnotherEmail, textBeforeProceedingWeNeed);
    }
    // getResourceName gives the package:type/entry form. If the close button is found but the send
    // button is not, the message ends with the entry button_send_another_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
