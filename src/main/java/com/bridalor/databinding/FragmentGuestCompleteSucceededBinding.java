/*
 * Binds the fragment_guest_complete_succeeded layout, whose FrameLayout root holds a button, a
 * progress FrameLayout and two TextViews. Both inflate methods hand the inflated root to bind.
 * bind looks up the four views in order and, on the first one not found, throws a
 * NullPointerException naming that id. The resulting object holds only final references to these
 * views.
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

public final class FragmentGuestCompleteSucceededBinding implements ViewBinding {
  /**
   * Given out by getRoot; bind casts its argument to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonThankYou;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentGuestCompleteSucceededBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonThankYou, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonThankYou = buttonThankYou;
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
  public static FragmentGuestCompleteSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestCompleteSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.fragment_guest_complete_succeeded, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestCompleteSucceededBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_thank_you;
      Button buttonThankYou = rootView.findViewById(id);
      if (buttonThankYou == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        // The third lookup. Reaching it means button_thank_you and progress were both found; if it
        // fails, text_title is never searched.
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The root cast needs a FrameLayout.
      return new FragmentGuestCompleteSucceededBinding((FrameLayout) rootView, buttonThankYou,
          progress, textDescription, textTitle);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
