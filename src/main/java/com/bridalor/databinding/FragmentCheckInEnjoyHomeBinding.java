/*
 * Holds typed references to the views of the fragment_check_in_enjoy_home layout, whose root is a
 * NestedScrollView: a confirmation button, a description and a title. Each inflate overload
 * creates the tree and calls bind. bind finds the three views in order, and a missing one makes it
 * throw an exception carrying that view's resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInEnjoyHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonOkThankYou;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckInEnjoyHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonOkThankYou, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOkThankYou = buttonOkThankYou;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInEnjoyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInEnjoyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent giving its layout params; parent must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_check_in_enjoy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInEnjoyHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id tracks the current lookup, so when text_title alone is missing, the break leaves id at
    // R.id.text_title, and the exception names that view.
    missingId: {
      id = R.id.button_ok_thank_you;
      Button buttonOkThankYou = rootView.findViewById(id);
      if (buttonOkThankYou == null) {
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

      // The cast requires the layout root to be a NestedScrollView, matching what getRoot returns.
      return new FragmentCheckInEnjoyHomeBinding((NestedScrollView) rootView, buttonOkThankYou,
          textDescription, textTitle);
    }
    // getResourceName converts the numeric id left over from the failed lookup into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
