/*
 * Gives typed references to the fragment_payment_error_new layout: a FrameLayout root with a
 * support text, a close control, an OK button, a progress container, and description and title
 * texts. Both inflate overloads inflate the layout and delegate to bind. bind resolves the six ids
 * in a fixed order and either builds the holder or throws a NullPointerException naming the first
 * absent id.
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

public final class FragmentPaymentErrorNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as TextView, so only TextView behaviour is available on it without a cast.
   */
  @NonNull
  public final TextView buttonAskForSupport;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonOkThanks;

  /**
   * progress is a FrameLayout container rather than a ProgressBar, so showing or hiding it means
   * working with the whole container.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentPaymentErrorNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAskForSupport, @NonNull FrameLayout buttonClose,
      @NonNull Button buttonOkThanks, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAskForSupport = buttonAskForSupport;
    this.buttonClose = buttonClose;
    this.buttonOkThanks = buttonOkThanks;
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
  public static FragmentPaymentErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root. The optional addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_error_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentErrorNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view being searched. If the first three views exist
    // but progress does not, the exception names progress and the last two texts are never looked
    // up.
    missingId: {
      id = R.id.button_ask_for_support;
      TextView buttonAskForSupport = rootView.findViewById(id);
      if (buttonAskForSupport == null) {
        break missingId;
      }

      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok_thanks;
      Button buttonOkThanks = rootView.findViewById(id);
      if (buttonOkThanks == null) {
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
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout fails if the layout root is of another type, even after all six
      // views are found.
      return new FragmentPaymentErrorNewBinding((FrameLayout) rootView, buttonAskForSupport,
          buttonClose, buttonOkThanks, progress, textDescription, textTitle);
    }
    // The id is turned into its package:id/entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
