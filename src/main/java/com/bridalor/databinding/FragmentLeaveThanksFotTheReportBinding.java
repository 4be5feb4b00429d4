/*
 * Wraps a layout whose root is a NestedScrollView and exposes a continue button, a description
 * text and a title. inflate delegates to bind, which requires all three views and throws with the
 * name of the first one it cannot find.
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

public final class FragmentLeaveThanksFotTheReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; the three child views arrive from bind already checked non-null.
   */
  private FragmentLeaveThanksFotTheReportBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonContinue, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveThanksFotTheReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveThanksFotTheReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater always returns the new root rather than the
    // parent, and bind searches that root.
    View root = inflater.inflate(R.layout.fragment_leave_thanks_fot_the_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveThanksFotTheReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups search the root and its descendants. The order here sets which id is reported when
      // several are missing.
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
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

      // The cast requires the root to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new FragmentLeaveThanksFotTheReportBinding((NestedScrollView) rootView, buttonContinue,
          textDescription, textTitle);
    }
    // If button_continue is missing, the first break leaves id at R.id.button_continue, so that
    // name is reported even when the other two views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
