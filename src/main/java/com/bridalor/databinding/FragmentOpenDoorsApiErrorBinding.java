/*
 * Gives typed references to the fragment_open_doors_api_error layout: a ConstraintLayout root with
 * a back control, a call_us row, a container and a title text. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind returns the holder only
 * when all four ids resolve; otherwise it throws naming the missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentOpenDoorsApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final LinearLayout callUs;

  /**
   * container is typed as LinearLayout, so its children can be reached through the usual ViewGroup
   * calls on this field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textTitle;

  private FragmentOpenDoorsApiErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull LinearLayout callUs,
      @NonNull LinearLayout container, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.callUs = callUs;
    this.container = container;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDoorsApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDoorsApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout root, which bind
    // casts, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_open_doors_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDoorsApiErrorBinding bind(@NonNull View rootView) {
    int id;
    // The order is button_back, call_us, container, text_title. The first null stops the search,
    // so when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.call_us;
      LinearLayout callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type fails here
      // after all four lookups have succeeded.
      return new FragmentOpenDoorsApiErrorBinding((ConstraintLayout) rootView, buttonBack, callUs,
          container, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
