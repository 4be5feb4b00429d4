/*
 * Holds typed references to the views of the fragment_check_flow_step layout, whose root is a
 * LinearLayout. These are two image buttons, an image, a description and a title. Both inflate
 * overloads produce the view tree and pass it to bind. bind finds the five views in a fixed order.
 * It builds the binding only when every lookup succeeds, and otherwise throws an exception naming
 * the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckFlowStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonThumpDown;

  @NonNull
  public final ImageButton buttonThumpUp;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckFlowStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonThumpDown, @NonNull ImageButton buttonThumpUp,
      @NonNull ImageView imageContent, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonThumpDown = buttonThumpDown;
    this.buttonThumpUp = buttonThumpUp;
    this.imageContent = imageContent;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckFlowStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckFlowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes layout params; if attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_check_flow_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckFlowStepBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so the break carries the failing one. If both buttons
    // are found but image_content is missing, id equals R.id.image_content, and that name reaches
    // the message.
    missingId: {
      id = R.id.button_thump_down;
      ImageButton buttonThumpDown = rootView.findViewById(id);
      if (buttonThumpDown == null) {
        break missingId;
      }

      id = R.id.button_thump_up;
      ImageButton buttonThumpUp = rootView.findViewById(id);
      if (buttonThumpUp == null) {
        break missingId;
      }

      id = R.id.image_content;
      // The declared type is enforced on assignment: a view with this id that is not an ImageView
      // throws ClassCastException rather than returning null.
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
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

      // The cast requires the layout root to be a LinearLayout, the type returned by getRoot.
      return new FragmentCheckFlowStepBinding((LinearLayout) rootView, buttonThumpDown,
          buttonThumpUp, imageContent, textDescription, textTitle);
    }
    // getResourceName maps the failed numeric id to its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
