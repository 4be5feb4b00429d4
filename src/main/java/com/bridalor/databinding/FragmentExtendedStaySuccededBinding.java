/*
 * Gives typed access to the views of the fragment_extended_stay_succeded layout: a FrameLayout
 * root holding a button, a FrameLayout named progress, and three TextViews. Both inflate methods
 * end in bind, and so does a caller that already has the view tree. bind looks up each view by id
 * and fails on the first id it cannot find. Once built, the object only holds these references.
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

public final class FragmentExtendedStaySuccededBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonThankYou;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDateExtended;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentExtendedStaySuccededBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonThankYou, @NonNull FrameLayout progress,
      @NonNull TextView textDateExtended, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonThankYou = buttonThankYou;
    this.progress = progress;
    this.textDateExtended = textDateExtended;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendedStaySuccededBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned with no layout params from a
    // parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendedStaySuccededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search from the wrong view. A parent that is given only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_extended_stay_succeded, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendedStaySuccededBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_thank_you;
      Button buttonThankYou = rootView.findViewById(id);
      if (buttonThankYou == null) {
        // Leaving the block skips every later lookup. For example, if progress is the first view
        // missing, id still holds R.id.progress when control reaches the throw below.
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_date_extended;
      TextView textDateExtended = rootView.findViewById(id);
      if (textDateExtended == null) {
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

      // Reached only after all five lookups returned non-null views.
      return new FragmentExtendedStaySuccededBinding((FrameLayout) rootView, buttonThankYou,
          progress, textDateExtended, textDescription, textTitle);
    }
    // Converts the id kept from the failed lookup into its full resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
