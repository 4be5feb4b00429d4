/*
 * Gives typed, fixed references to the fragment_service_info_with_access_code layout, whose root
 * is a LinearLayout rather than a FrameLayout. Both inflate overloads pass the inflated root to
 * bind, which checks seven child views by id in a set order and only then calls the private
 * constructor. The first missing view ends the lookups and is named in a NullPointerException, so
 * no partial binding is returned.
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

/**
 * Fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class FragmentServiceInfoWithAccessCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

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

  private FragmentServiceInfoWithAccessCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull TextView textDescription,
      @NonNull TextView textIntoSubtitle1, @NonNull TextView textIntoSubtitle2,
      @NonNull TextView textIntoTitle1, @NonNull TextView textIntoTitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textDescription = textDescription;
    this.textIntoSubtitle1 = textIntoSubtitle1;
    this.textIntoSubtitle2 = textIntoSubtitle2;
    this.textIntoTitle1 = textIntoTitle1;
    this.textIntoTitle2 = textIntoTitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInfoWithAccessCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoWithAccessCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself; a given parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_service_info_with_access_code, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoWithAccessCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and reaches the throw with id still set to the first absent
    // view, for example text_into_subtitle_2 if only that one is missing.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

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

      // The cast needs the layout root to be a LinearLayout; a FrameLayout root would throw
      // ClassCastException here.
      return new FragmentServiceInfoWithAccessCodeBinding((LinearLayout) rootView, buttonClose,
          textDescription, textIntoSubtitle1, textIntoSubtitle2, textIntoTitle1, textIntoTitle2,
          textTitle);
    }
    // Builds the message from the id's full resource name, for example one ending in
    // :id/button_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
