/*
 * Gives typed, fixed references to the views of the fragment_service_activation_succeded layout.
 * Both inflate overloads inflate the layout detached and pass its root to bind, which checks nine
 * child views by id in a set order and builds the instance only when all are present. A missing
 * view ends the lookups at once and is reported by resource name in a NullPointerException, so
 * callers either get every field filled or no binding at all. getRoot returns the FrameLayout that
 * bind was given.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * All fields are final and assigned once in the private constructor, so an instance can come only
 * from bind or from the inflate overloads that call it.
 */
public final class FragmentServiceActivationSuccededBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final LinearLayout containerInfoBox;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textIntoSubtitle1;

  @NonNull
  public final TextView textIntoSubtitle2;

  @NonNull
  public final TextView textIntoTitle1;

  @NonNull
  public final TextView textIntoTitle2;

  @NonNull
  public final TextView textTitle;

  private FragmentServiceActivationSuccededBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonGotIt, @NonNull LinearLayout containerInfoBox,
      @NonNull FrameLayout progress, @NonNull TextView textDescription,
      @NonNull TextView textIntoSubtitle1, @NonNull TextView textIntoSubtitle2,
      @NonNull TextView textIntoTitle1, @NonNull TextView textIntoTitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.containerInfoBox = containerInfoBox;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textIntoSubtitle1 = textIntoSubtitle1;
    this.textIntoSubtitle2 = textIntoSubtitle2;
    this.textIntoTitle1 = textIntoTitle1;
    this.textIntoTitle2 = textIntoTitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceActivationSuccededBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceActivationSuccededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root itself, which bind later casts to
    // FrameLayout; a given parent only shapes the root's layout parameters before the manual
    // addView.
    View root = inflater.inflate(R.layout.fragment_service_activation_succeded, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceActivationSuccededBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, leaving id at the
    // first view that was not found; a layout lacking text_into_title_1 fails there even if the
    // later views exist.
    missingId: {
      id = R.id.button_got_it;
      Button buttonGotIt = rootView.findViewById(R.id.button_got_it);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.container_info_box;
      LinearLayout containerInfoBox = rootView.findViewById(R.id.container_info_box);
      if (containerInfoBox == null) {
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

      // The ids ending in _1 and _2 map to the fields ending in 1 and 2; swapping a pair here
      // would still compile but fill the wrong text view.
      id = R.id.text_into_subtitle_1;
      TextView textIntoSubtitle1 = rootView.findViewById(R.id.text_into_subtitle_1);
      if (textIntoSubtitle1 == null) {
        break missingId;
      }

      id = R.id.text_into_subtitle_2;
      TextView textIntoSubtitle2 = rootView.findViewById(R.id.text_into_subtitle_2);
      if (textIntoSubtitle2 == null) {
        break missingId;
      }

      id = R.id.text_into_title_1;
      TextView textIntoTitle1 = rootView.findViewById(R.id.text_into_title_1);
      if (textIntoTitle1 == null) {
        break missingId;
      }

      id = R.id.text_into_title_2;
      TextView textIntoTitle2 = rootView.findViewById(R.id.text_into_title_2);
      if (textIntoTitle2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups succeed; a layout with another
      // root type throws ClassCastException here.
      return new FragmentServiceActivationSuccededBinding((FrameLayout) rootView, buttonGotIt,
          containerInfoBox, progress, textDescription, textIntoSubtitle1, textIntoSubtitle2,
          textIntoTitle1, textIntoTitle2, textTitle);
    }
    // Resolves the stored id to its full resource name, for example one ending in
    // :id/button_got_it, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
