/*
 * Binds the item_visit_no_apartments layout: a FrameLayout root with one Button,
 * button_new_research. inflate creates the tree and bind resolves the button, so a binding always
 * carries a non-null button.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemVisitNoApartmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNewResearch;

  private ItemVisitNoApartmentsBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNewResearch) {
    this.rootView = rootView;
    this.buttonNewResearch = buttonNewResearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitNoApartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent and does not attach, so the returned root is detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitNoApartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; addView attaches when asked and needs parent to
    // be non-null then.
    View root = inflater.inflate(R.layout.item_visit_no_apartments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitNoApartmentsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The button is the sole required view; without it, bind throws with button_new_research in
    // the message.
    missingId: {
      id = R.id.button_new_research;
      Button buttonNewResearch = rootView.findViewById(id);
      if (buttonNewResearch == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException otherwise.
      return new ItemVisitNoApartmentsBinding((FrameLayout) rootView, buttonNewResearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
