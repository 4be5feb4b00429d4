/*
 * Binds the contact-us support layout, exposing its LinearLayout root, a back frame, two
 * LinearLayout children and a phone number TextView. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up all four children in a fixed order and builds the
 * binding only if every one is present.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSupportContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView phoneNumber;

  private FragmentSupportContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull LinearLayout call, @NonNull LinearLayout message,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.call = call;
    this.message = message;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; a given parent only provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_support_contact_us, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportContactUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order. If button_back and call are found but message is not, the block
      // exits with message's id and phone_number is skipped.
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentSupportContactUsBinding((LinearLayout) rootView, buttonBack, call, message,
          phoneNumber);
    }
    // The id left by the break becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
