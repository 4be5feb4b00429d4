/*
 * Binds the fragment_check_out_goodbye layout, a NestedScrollView root holding two Buttons and two
 * TextViews, into final fields a fragment can use without its own lookups. The inflate overloads
 * create the view tree and delegate to bind. bind checks each child in a fixed order and calls the
 * private constructor only when all four exist. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckOutGoodbyeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonLeaveSomeFeedback;

  @NonNull
  public final Button buttonOkThankYou;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckOutGoodbyeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonLeaveSomeFeedback, @NonNull Button buttonOkThankYou,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLeaveSomeFeedback = buttonLeaveSomeFeedback;
    this.buttonOkThankYou = buttonOkThankYou;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutGoodbyeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params; the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutGoodbyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind's NestedScrollView cast needs;
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_check_out_goodbye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutGoodbyeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // findViewById returns null for an id absent from rootView's tree; the first such null jumps
    // to the error path, so later ids are not checked.
    missingId: {
      id = R.id.button_leave_some_feedback;
      Button buttonLeaveSomeFeedback = rootView.findViewById(id);
      if (buttonLeaveSomeFeedback == null) {
        break missingId;
      }

      id = R.id.button_ok_thank_you;
      Button buttonOkThankYou = rootView.findViewById(id);
      if (buttonOkThankYou == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a NestedScrollView.
      return new FragmentCheckOutGoodbyeBinding((NestedScrollView) rootView,
          buttonLeaveSomeFeedback, buttonOkThankYou, textDescription, textTitle);
    }
    // getResourceName renders the int id as package:type/entry, for example
    // com.bridalor:id/button_ok_thank_you, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
