/*
 * Keeps references to four text views describing a service in the item_cancel_service layout:
 * service name, access type, period and price. The root is a ConstraintLayout. inflate inflates
 * that layout and calls bind. bind looks up access_type, period, price and service_name in that
 * order and builds the instance only after all four are found. The first one missing ends the
 * lookup with a NullPointerException naming it.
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

public final class ItemCancelServiceBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout rooted in another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceName;

  private ItemCancelServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessType, @NonNull TextView period, @NonNull TextView price,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.period = period;
    this.price = price;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is a separate step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelServiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // A null lookup breaks out with id still set, so the error code after the block always knows
    // which view was missing.
    missingId: {
      id = R.id.access_type;
      TextView accessType = rootView.findViewById(id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      return new ItemCancelServiceBinding((ConstraintLayout) rootView, accessType, period, price,
          serviceName);
    }
    // If both price and service_name are missing, only price is reported, because the lookup stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
