/*
 * Binds the key-unavailable layout, rooted at a NestedScrollView, to its close container,
 * access-key button and description text. inflate builds the tree from
 * R.layout.fragment_key_is_unavailabled, and bind finds the three children by id in order. The
 * first one absent ends binding with a NullPointerException naming it, so any returned instance
 * has every field set.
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

public final class FragmentKeyIsUnavailabledBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final Button buttonConfigureAccessKey;

  @NonNull
  public final TextView textDescription;

  private FragmentKeyIsUnavailabledBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonClose, @NonNull Button buttonConfigureAccessKey,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonConfigureAccessKey = buttonConfigureAccessKey;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyIsUnavailabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyIsUnavailabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by the addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_is_unavailabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyIsUnavailabledBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_configure_access_key;
      Button buttonConfigureAccessKey = rootView.findViewById(id);
      if (buttonConfigureAccessKey == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null; the cast demands a NestedScrollView
      // root.
      return new FragmentKeyIsUnavailabledBinding((NestedScrollView) rootView, buttonClose,
          buttonConfigureAccessKey, textDescription);
    }
    // With text_description missing, for example, id still equals R.id.text_description, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
