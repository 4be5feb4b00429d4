/*
 * Binds item_pop_tribe_city_filter_card_header, a ConstraintLayout root with a single required
 * TextView. inflate builds the tree and optionally attaches it, and bind looks up that one id,
 * returning the binding or throwing with the id's resource name.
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

public final class ItemPopTribeCityFilterCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCityFilterHeader;

  private ItemPopTribeCityFilterCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCityFilterHeader) {
    this.rootView = rootView;
    this.tvCityFilterHeader = tvCityFilterHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeCityFilterCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeCityFilterCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the ConstraintLayout that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.item_pop_tribe_city_filter_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeCityFilterCardHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // With one lookup, the only id that can reach the error path is R.id.tvCityFilterHeader.
    missingId: {
      id = R.id.tvCityFilterHeader;
      TextView tvCityFilterHeader = rootView.findViewById(id);
      if (tvCityFilterHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPopTribeCityFilterCardHeaderBinding((ConstraintLayout) rootView,
          tvCityFilterHeader);
    }
    // The name is resolved through rootView's resources, so the id must be one those resources
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
