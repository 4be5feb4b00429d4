/*
 * Gives typed, fixed references to four child views of the fragment_service_cancellation_succeded
 * layout plus its FrameLayout root. Inflation always goes through bind, which looks the views up
 * by id in order. It throws a NullPointerException naming the first absent view instead of
 * returning a partial binding.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once all lookups
 * pass.
 */
public final class FragmentServiceCancellationSuccededBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentServiceCancellationSuccededBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonGotIt, @NonNull FrameLayout progress, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCancellationSuccededBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCancellationSuccededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when asked, the root is added below, and parent must then
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_cancellation_succeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCancellationSuccededBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Reaching the code after this block means a lookup failed, and id still holds that view's id.
    missingId: {
      id = R.id.button_got_it;
      Button buttonGotIt = rootView.findViewById(R.id.button_got_it);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, even though every child
      // was found.
      return new FragmentServiceCancellationSuccededBinding((FrameLayout) rootView, buttonGotIt,
          progress, textDescription, textTitle);
    }
    // The message names the view by its full name, for example one ending in :id/progress when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
