/*
 * Binds the six named views of the fragment_extend_no layout to final fields on a FrameLayout
 * root. inflate creates the tree without attaching and forwards its root to bind. bind resolves
 * button_close through text_title in order and throws a NullPointerException naming the first id
 * that is absent.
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

public final class FragmentExtendNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final TextView buttonContactUs;

  @NonNull
  public final Button buttonOkThanks;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private FragmentExtendNoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonClose,
      @NonNull TextView buttonContactUs, @NonNull Button buttonOkThanks,
      @NonNull FrameLayout progress, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonContactUs = buttonContactUs;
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
  public static FragmentExtendNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root, so bind's FrameLayout cast applies to it and
    // not to parent.
    View root = inflater.inflate(R.layout.fragment_extend_no, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendNoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_contact_us;
      // Typed TextView, so the assignment casts: the layout must declare a TextView or a subclass
      // at this id, or ClassCastException is thrown.
      TextView buttonContactUs = rootView.findViewById(id);
      if (buttonContactUs == null) {
        break missingId;
      }

      id = R.id.button_ok_thanks;
      Button buttonOkThanks = rootView.findViewById(id);
      if (buttonOkThanks == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is bound as a FrameLayout, so the view behind this id must be a FrameLayout or a
      // subclass.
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

      return new FragmentExtendNoBinding((FrameLayout) rootView, buttonClose, buttonContactUs,
          buttonOkThanks, progress, textDescription, textTitle);
    }
    // Example: if only text_description is missing, button_close, button_contact_us,
    // button_ok_thanks and progress are found first and the message names text_description;
    // text_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
