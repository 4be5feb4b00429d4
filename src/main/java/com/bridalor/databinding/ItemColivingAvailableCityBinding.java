/*
 * Binds the item_coliving_available_city layout, a ConstraintLayout root holding one TextView. The
 * inflate methods build the views and pass the root to bind. bind finds the TextView by ID and
 * stores both in a new instance, or throws a NullPointerException naming the missing ID.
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

public final class ItemColivingAvailableCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAvailableCity;

  private ItemColivingAvailableCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAvailableCity) {
    this.rootView = rootView;
    this.tvAvailableCity = tvAvailableCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingAvailableCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingAvailableCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coliving_available_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingAvailableCityBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared throw below.
    // The code after the block runs only through a break, because success returns inside it.
    missingId: {
      id = R.id.tv_available_city;
      TextView tvAvailableCity = rootView.findViewById(id);
      if (tvAvailableCity == null) {
        break missingId;
      }

      return new ItemColivingAvailableCityBinding((ConstraintLayout) rootView, tvAvailableCity);
    }
    // id still holds the ID that failed, here R.id.tv_available_city, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
