/*
 * Binds item_coliving_service_active: a ConstraintLayout root with five TextViews and one
 * CardView. inflate builds the views without attaching them, optionally adds the root to the given
 * parent, then calls bind. bind finds the six children by ID in field order and stops at the first
 * one missing, throwing a NullPointerException that names it. Otherwise it passes all six, with
 * the cast root, to the private constructor.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingServiceActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with ID cancel_plan_btn must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView cancelPlanBtn;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceName;

  /**
   * A CardView container. Any views inside it are not exposed as fields here and must be found
   * through it.
   */
  @NonNull
  public final CardView serviceStateLabel;

  @NonNull
  public final TextView serviceSubtitle;

  private ItemColivingServiceActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelPlanBtn, @NonNull TextView period, @NonNull TextView price,
      @NonNull TextView serviceName, @NonNull CardView serviceStateLabel,
      @NonNull TextView serviceSubtitle) {
    this.rootView = rootView;
    this.cancelPlanBtn = cancelPlanBtn;
    this.period = period;
    this.price = price;
    this.serviceName = serviceName;
    this.serviceStateLabel = serviceStateLabel;
    this.serviceSubtitle = serviceSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemColivingServiceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingServiceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coliving_service_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingServiceActiveBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookup order is cancel_plan_btn, period, price, service_name, service_state_label,
    // service_subtitle. If price and service_subtitle are both missing, id is R.id.price at the
    // break, so only price is named.
    missingId: {
      id = R.id.cancel_plan_btn;
      TextView cancelPlanBtn = rootView.findViewById(id);
      if (cancelPlanBtn == null) {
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

      id = R.id.service_state_label;
      CardView serviceStateLabel = rootView.findViewById(id);
      if (serviceStateLabel == null) {
        break missingId;
      }

      id = R.id.service_subtitle;
      TextView serviceSubtitle = rootView.findViewById(id);
      if (serviceSubtitle == null) {
        break missingId;
      }

      // Reached only when all six views are non-null, matching the @NonNull fields.
      return new ItemColivingServiceActiveBinding((ConstraintLayout) rootView, cancelPlanBtn,
          period, price, serviceName, serviceStateLabel, serviceSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
