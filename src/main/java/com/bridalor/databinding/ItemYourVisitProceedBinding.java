/*
 * Binds the item_your_visit_proceed layout, whose LinearLayout root must contain one button.
 * inflate builds the tree and passes it to bind, which finds the button by id or throws a
 * NullPointerException naming the missing id.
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

public final class ItemYourVisitProceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonProceed;

  private ItemYourVisitProceedBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonProceed) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourVisitProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourVisitProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies layout params without attaching. The attach below
    // happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_your_visit_proceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourVisitProceedBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button_proceed;
      Button buttonProceed = rootView.findViewById(R.id.button_proceed);
      if (buttonProceed == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed in is not a LinearLayout.
      return new ItemYourVisitProceedBinding((LinearLayout) rootView, buttonProceed);
    }
    // Only one lookup exists, so when this runs id is always button_proceed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
