/*
 * Holds the ConstraintLayout inflated from item_thread_header and the one TextView under it,
 * tvThreadHeader. Both inflate overloads end in bind, which finds that view once and builds the
 * holder, or throws with its resource name when it is absent; getRoot returns the
 * ConstraintLayout.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemThreadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvThreadHeader;

  private ItemThreadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvThreadHeader) {
    this.rootView = rootView;
    this.tvThreadHeader = tvThreadHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the new root; the parent only lends layout parameters,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thread_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing tvThreadHeader breaks out before the constructor with id still set, so the message
    // can name it.
    missingId: {
      id = R.id.tvThreadHeader;
      TextView tvThreadHeader = rootView.findViewById(id);
      if (tvThreadHeader == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemThreadHeaderBinding((ConstraintLayout) rootView, tvThreadHeader);
    }
    // Reached only through the break, so the name here is always that of tvThreadHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
