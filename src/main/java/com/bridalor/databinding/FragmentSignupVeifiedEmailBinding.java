/*
 * Binds the email verification layout to an object holding its FrameLayout root and three
 * children: two FrameLayouts and a Button. Both inflate overloads pass the inflated root to bind.
 * bind resolves the three ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSignupVeifiedEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonOkThanks;

  @NonNull
  public final FrameLayout progress;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private FragmentSignupVeifiedEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull Button buttonOkThanks,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOkThanks = buttonOkThanks;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupVeifiedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupVeifiedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_signup_veified_email, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVeifiedEmailBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok_thanks;
      Button buttonOkThanks = rootView.findViewById(id);
      if (buttonOkThanks == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another type throws ClassCastException.
      return new FragmentSignupVeifiedEmailBinding((FrameLayout) rootView, buttonClose,
          buttonOkThanks, progress);
    }
    // A missing close button yields "Missing required view with ID: com.bridalor:id/button_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
