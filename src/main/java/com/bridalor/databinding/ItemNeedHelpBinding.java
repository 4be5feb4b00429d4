/*
 * Wraps the item_need_help layout, a LinearLayout root with a single Button, and gives typed
 * access to that button. The inflate overloads create the tree and hand it to bind. bind looks up
 * the button by ID and, if it is absent, throws a NullPointerException whose message names that
 * ID.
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

public final class ItemNeedHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonHelpAndSupport;

  private ItemNeedHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonHelpAndSupport) {
    this.rootView = rootView;
    this.buttonHelpAndSupport = buttonHelpAndSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_help_and_support;
      Button buttonHelpAndSupport = (Button) rootView.findViewById(id);
      if (buttonHelpAndSupport == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException instead of the missing-ID error.
      return new ItemNeedHelpBinding((LinearLayout) rootView, buttonHelpAndSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
