/*
 * Binds the laundry success screen. inflate loads R.layout.fragment_service_laundry_succeeded and
 * hands its root to bind. bind finds four required views in order (a Button, a FrameLayout and two
 * TextViews) and returns them in an immutable holder whose root must be a FrameLayout. If any
 * lookup yields null, no holder is built and a NullPointerException names that id.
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

public final class FragmentServiceLaundrySucceededBinding implements ViewBinding {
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

  private FragmentServiceLaundrySucceededBinding(@NonNull FrameLayout rootView,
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
  public static FragmentServiceLaundrySucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLaundrySucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root. A requested attach is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_laundry_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLaundrySucceededBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the error path below, skipping the return, so a partly found
    // layout never produces a holder.
    missingId: {
      id = R.id.button_thank_you;
      Button buttonThankYou = rootView.findViewById(id);
      if (buttonThankYou == null) {
        break missingId;
      }

      // Uses the app-wide R.id.progress constant, so this lookup matches whatever view carries
      // that id in this layout.
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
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

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentServiceLaundrySucceededBinding((FrameLayout) rootView, buttonThankYou,
          progress, textDescription, textTitle);
    }
    // The id still holds the failed lookup, for example R.id.text_title, and is turned into a name
    // ending in id/text_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
