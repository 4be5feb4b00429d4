/*
 * Binds R.layout.fragment_visit_booking_confirmed to typed references for a button, a progress
 * container and two text views. Both inflate overloads end in bind, which looks up the four
 * children in order and throws on the first one missing. The root must be a FrameLayout, because
 * bind casts it to that type and getRoot returns it.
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

public final class FragmentVisitBookingConfirmedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * buttonGreat is the only field here typed as Button.
   */
  @NonNull
  public final Button buttonGreat;

  /**
   * A FrameLayout looked up by R.id.progress; this binding finds it only within its own root.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so only bind creates instances, and always with non-null views.
   */
  private FragmentVisitBookingConfirmedBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonGreat, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonGreat = buttonGreat;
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
  public static FragmentVisitBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the manual addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit_booking_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitBookingConfirmedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return with id holding the failed ID. For example, if
    // text_description is missing, id is R.id.text_description, and text_title is never checked.
    missingId: {
      id = R.id.button_great;
      Button buttonGreat = (Button) rootView.findViewById(id);
      if (buttonGreat == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once all four children are found.
      return new FragmentVisitBookingConfirmedBinding((FrameLayout) rootView, buttonGreat, progress,
          textDescription, textTitle);
    }
    // The numeric ID is turned into a resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
