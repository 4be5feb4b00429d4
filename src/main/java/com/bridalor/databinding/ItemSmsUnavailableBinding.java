/*
 * Binds the item_sms_unavailable layout, a LinearLayout root holding one button; inflate builds
 * the tree and bind finds the button, constructing the binding only if it exists.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemSmsUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGotIt;

  private ItemSmsUnavailableBinding(@NonNull LinearLayout rootView, @NonNull Button buttonGotIt) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemSmsUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsUnavailableBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button_got_it;
      // The cast throws ClassCastException if button_got_it is not a Button, separately from the
      // missing-view error.
      Button buttonGotIt = (Button) rootView.findViewById(id);
      if (buttonGotIt == null) {
        break missingId;
      }

      return new ItemSmsUnavailableBinding((LinearLayout) rootView, buttonGotIt);
    }
    // Only one lookup exists, so reaching this line always means button_got_it was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
