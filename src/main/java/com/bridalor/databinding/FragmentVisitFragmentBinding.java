/*
 * Binds R.layout.fragment_visit_fragment to typed references for two card views, two image views,
 * a progress container and two titles. The inflate methods inflate the layout and pass the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind checks the seven children in a
 * fixed order and throws, naming the first ID it cannot find. The root must be a FrameLayout for
 * the cast in bind to succeed and for getRoot to return it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentVisitFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * buttonCardDown and buttonCardUp are CardViews, not Buttons, so callers can treat them only as
   * generic views for click handling.
   */
  @NonNull
  public final CardView buttonCardDown;

  @NonNull
  public final CardView buttonCardUp;

  /**
   * buttonThumpDown and buttonThumpUp are ImageViews; they are separate from the CardView fields
   * above, and each has its own ID lookup.
   */
  @NonNull
  public final ImageView buttonThumpDown;

  @NonNull
  public final ImageView buttonThumpUp;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textTitle;

  /**
   * The field name textTitle2 maps to R.id.text_title_2, so the underscore before the digit
   * appears only in the ID.
   */
  @NonNull
  public final TextView textTitle2;

  /**
   * The constructor is private, so instances are created only by bind, after all seven lookups
   * have succeeded.
   */
  private FragmentVisitFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView buttonCardDown, @NonNull CardView buttonCardUp,
      @NonNull ImageView buttonThumpDown, @NonNull ImageView buttonThumpUp,
      @NonNull FrameLayout progress, @NonNull TextView textTitle, @NonNull TextView textTitle2) {
    this.rootView = rootView;
    this.buttonCardDown = buttonCardDown;
    this.buttonCardUp = buttonCardUp;
    this.buttonThumpDown = buttonThumpDown;
    this.buttonThumpUp = buttonThumpUp;
    this.progress = progress;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is left without a parent and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards with addView. Passing true with a null
    // parent makes that call fail.
    View root = inflater.inflate(R.layout.fragment_visit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails breaks out with id still set. For example, if button_thump_up is
    // missing, the exception names it, and progress, text_title and text_title_2 are never looked
    // up.
    missingId: {
      id = R.id.button_card_down;
      CardView buttonCardDown = (CardView) rootView.findViewById(id);
      if (buttonCardDown == null) {
        break missingId;
      }

      id = R.id.button_card_up;
      CardView buttonCardUp = (CardView) rootView.findViewById(id);
      if (buttonCardUp == null) {
        break missingId;
      }

      id = R.id.button_thump_down;
      ImageView buttonThumpDown = (ImageView) rootView.findViewById(id);
      if (buttonThumpDown == null) {
        break missingId;
      }

      id = R.id.button_thump_up;
      ImageView buttonThumpUp = (ImageView) rootView.findViewById(id);
      if (buttonThumpUp == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_2;
      TextView textTitle2 = (TextView) rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      // The root cast happens only on this success path, after every child has been found.
      return new FragmentVisitFragmentBinding((FrameLayout) rootView, buttonCardDown, buttonCardUp,
          buttonThumpDown, buttonThumpUp, progress, textTitle, textTitle2);
    }
    // Maps the failed numeric ID back to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
