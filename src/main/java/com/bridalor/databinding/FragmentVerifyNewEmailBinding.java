/*
 * Binds the screen built from R.layout.fragment_verify_new_email to typed references for its close
 * control and one text view. The inflate methods inflate the layout and hand the root to bind.
 * bind needs both views to be present and the root to be a NestedScrollView, which is what getRoot
 * then returns.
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

public final class FragmentVerifyNewEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is a FrameLayout, not a Button, so only View-level APIs such as click listeners apply to
   * it.
   */
  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final TextView textBeforeProceedingWeNeed;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private FragmentVerifyNewEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonClose, @NonNull TextView textBeforeProceedingWeNeed) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textBeforeProceedingWeNeed = textBeforeProceedingWeNeed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and it is added to parent only when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_new_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyNewEmailBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, the break jumps to the error path with id still naming that view.
    // For example, a missing text view leaves id equal to R.id.text_before_proceeding_we_need.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = (FrameLayout) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_before_proceeding_we_need;
      TextView textBeforeProceedingWeNeed = (TextView) rootView.findViewById(id);
      if (textBeforeProceedingWeNeed == null) {
        break missingId;
      }

      return new FragmentVerifyNewEmailBinding((NestedScrollView) rootView, buttonClose,
          textBeforeProceedingWeNeed);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
