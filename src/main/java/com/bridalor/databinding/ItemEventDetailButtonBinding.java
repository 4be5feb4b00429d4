/*
 * Wraps the item_event_detail_button layout, whose ConstraintLayout root holds the single
 * more-info button exposed as btMoreInfoButton. Both inflate overloads end in bind, and no binding
 * is created unless that button is found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * A view binding implementation for R.layout.item_event_detail_button.
 */
public final class ItemEventDetailButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btMoreInfoButton;

  private ItemEventDetailButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btMoreInfoButton) {
    this.rootView = rootView;
    this.btMoreInfoButton = btMoreInfoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_event_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailButtonBinding bind(@NonNull final View rootView) {
    // With only one required view, the lookup and the failure share a single if, and the message
    // is built from the resource name just as in the labeled-block form.
    final int id = R.id.bt_more_info_button;
    final Button btMoreInfoButton = rootView.findViewById(id);
    if (btMoreInfoButton == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to pass; the button itself may sit at any
    // depth, since findViewById searches the whole subtree.
    return new ItemEventDetailButtonBinding((ConstraintLayout) rootView, btMoreInfoButton);
  }
}
