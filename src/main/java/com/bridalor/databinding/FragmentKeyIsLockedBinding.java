/*
 * Binds the key-locked layout, rooted at a NestedScrollView, to its close container, confirm
 * button and description text. inflate creates the tree from R.layout.fragment_key_is_locked, and
 * bind checks the three children in order. bind throws a NullPointerException naming the first
 * missing id, so a built instance has all fields set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentKeyIsLockedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonOkGotIt;

  @NonNull
  public final TextView textDescription;

  private FragmentKeyIsLockedBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonClose, @NonNull Button buttonOkGotIt,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonOkGotIt = buttonOkGotIt;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView, so callers get the scrolling root's type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentKeyIsLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyIsLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_is_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyIsLockedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_ok_got_it;
      Button buttonOkGotIt = rootView.findViewById(id);
      if (buttonOkGotIt == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other type throws ClassCastException.
      return new FragmentKeyIsLockedBinding((NestedScrollView) rootView, buttonClose, buttonOkGotIt,
          textDescription);
    }
    // If button_ok_got_it is missing, id still holds its value here, and text_description is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
