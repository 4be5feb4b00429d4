/*
 * Binds item_coliving_service, a ConstraintLayout root with twelve child views: nine TextViews, a
 * Button, a CardView and a plain View. inflate only creates the views and optionally attaches them
 * before calling bind. bind looks the children up one by one in the order the fields are declared,
 * and the first null stops the search with a NullPointerException naming its ID. Otherwise bind
 * passes all twelve, with the cast root, to the private constructor.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView availability;

  /**
   * The only Button in this binding. The view with ID book_btn must be a Button or a subclass,
   * while book_btn_label is a separate TextView.
   */
  @NonNull
  public final Button bookBtn;

  @NonNull
  public final TextView bookBtnLabel;

  @NonNull
  public final TextView canBookOnlyOnce;

  @NonNull
  public final TextView cancelPlanBtn;

  /**
   * A plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceName;

  /**
   * A CardView container. Views nested in it are not fields here and must be found through it.
   */
  @NonNull
  public final CardView stateLabel;

  /**
   * Private and called only from bind, with twelve non-null views. A new view needs a field, a
   * parameter here and a lookup in bind.
   */
  private ItemColivingServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessType, @NonNull TextView availability, @NonNull Button bookBtn,
      @NonNull TextView bookBtnLabel, @NonNull TextView canBookOnlyOnce,
      @NonNull TextView cancelPlanBtn, @NonNull View dividerBottom,
      @NonNull TextView expirationDate, @NonNull TextView period, @NonNull TextView price,
      @NonNull TextView serviceName, @NonNull CardView stateLabel) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.availability = availability;
    this.bookBtn = bookBtn;
    this.bookBtnLabel = bookBtnLabel;
    this.canBookOnlyOnce = canBookOnlyOnce;
    this.cancelPlanBtn = cancelPlanBtn;
    this.dividerBottom = dividerBottom;
    this.expirationDate = expirationDate;
    this.period = period;
    this.price = price;
    this.serviceName = serviceName;
    this.stateLabel = stateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coliving_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingServiceBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id first. For example, if expiration_date is the first missing view,
    // the seven earlier lookups succeed, id holds R.id.expiration_date at the break, and the
    // message names it.
    missingId: {
      id = R.id.access_type;
      TextView accessType = rootView.findViewById(id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = rootView.findViewById(id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.book_btn;
      // The generic findViewById casts to Button on assignment. A view with this ID of another
      // class therefore throws ClassCastException, not the missing-ID error.
      Button bookBtn = rootView.findViewById(id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.book_btn_label;
      TextView bookBtnLabel = rootView.findViewById(id);
      if (bookBtnLabel == null) {
        break missingId;
      }

      id = R.id.can_book_only_once;
      TextView canBookOnlyOnce = rootView.findViewById(id);
      if (canBookOnlyOnce == null) {
        break missingId;
      }

      id = R.id.cancel_plan_btn;
      TextView cancelPlanBtn = rootView.findViewById(id);
      if (cancelPlanBtn == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TextView expirationDate = rootView.findViewById(id);
      if (expirationDate == null) {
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

      id = R.id.state_label;
      CardView stateLabel = rootView.findViewById(id);
      if (stateLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Nine of them are TextViews, so a
      // misordered call still compiles but fills the wrong fields.
      return new ItemColivingServiceBinding((ConstraintLayout) rootView, accessType, availability,
          bookBtn, bookBtnLabel, canBookOnlyOnce, cancelPlanBtn, dividerBottom, expirationDate,
          period, price, serviceName, stateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
