/*
 * Binds the fragment_check_out_ready layout, a NestedScrollView root holding one Button and three
 * TextViews, into final fields. Both inflate overloads end in bind, which fetches the four
 * children in a fixed order and builds the object only if all are present. A missing child raises
 * a NullPointerException naming its id. The field set matches the check-in ready binding except
 * for its text fields, so each layout needs its own binding class.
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

public final class FragmentCheckOutReadyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonImReady;

  /**
   * Fetched and stored as a TextView rather than a Button, so only TextView methods are reachable
   * through it.
   */
  @NonNull
  public final TextView buttonNotYet;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckOutReadyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonImReady, @NonNull TextView buttonNotYet,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonImReady = buttonImReady;
    this.buttonNotYet = buttonNotYet;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached, and layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind's cast; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_check_out_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutReadyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // Lookups follow field order; the first null from findViewById breaks out, so only the
    // earliest absent id is named.
    missingId: {
      id = R.id.button_im_ready;
      Button buttonImReady = rootView.findViewById(id);
      if (buttonImReady == null) {
        break missingId;
      }

      id = R.id.button_not_yet;
      TextView buttonNotYet = rootView.findViewById(id);
      if (buttonNotYet == null) {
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

      // Throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentCheckOutReadyBinding((NestedScrollView) rootView, buttonImReady,
          buttonNotYet, textDescription, textTitle);
    }
    // getResourceName converts the id to its full name, for example com.bridalor:id/text_title,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
