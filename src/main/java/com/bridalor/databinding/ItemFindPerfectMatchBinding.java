/*
 * Binds the perfect-match item layout, a LinearLayout root holding one change-dates button.
 * inflate inflates the layout and passes its root to bind, which requires the button and wraps
 * both views in a holder that cannot change.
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

public final class ItemFindPerfectMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass.
   */
  @NonNull
  public final Button buttonChangeDates;

  private ItemFindPerfectMatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChangeDates) {
    this.rootView = rootView;
    this.buttonChangeDates = buttonChangeDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindPerfectMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindPerfectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_find_perfect_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindPerfectMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_change_dates;
      Button buttonChangeDates = rootView.findViewById(id);
      if (buttonChangeDates == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the
      // event-summary bindings.
      return new ItemFindPerfectMatchBinding((LinearLayout) rootView, buttonChangeDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
