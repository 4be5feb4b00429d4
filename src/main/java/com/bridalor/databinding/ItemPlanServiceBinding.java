/*
 * Holds direct references to the views of the item_plan_service layout, whose root is a
 * LinearLayout, so callers can reach its button, texts, containers and two nested item bindings
 * without their own lookups. Both inflate overloads build the view tree without attaching it, add
 * it to the parent only on request, and hand it to bind. bind resolves every required child id in
 * a fixed order and either returns a fully populated instance or throws naming the first id it
 * could not find. Every public field is therefore set once and non-null for the life of the
 * object.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPlanServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Not a view but the result of ItemQuantitySelectorBinding.bind on the child found at
   * container_quantity_selector; its own members come from that class.
   */
  @NonNull
  public final ItemQuantitySelectorBinding containerQuantitySelector;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView pricePeriod;

  @NonNull
  public final TextView serviceExpireDate;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePeriod;

  @NonNull
  public final TextView tag;

  /**
   * Likewise the result of ItemBorderBinding.bind on the child found at view_border.
   */
  @NonNull
  public final ItemBorderBinding viewBorder;

  private ItemPlanServiceBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull LinearLayout actionContainer,
      @NonNull ItemQuantitySelectorBinding containerQuantitySelector, @NonNull ImageView info,
      @NonNull TextView note, @NonNull TextView price, @NonNull LinearLayout priceContainer,
      @NonNull TextView pricePeriod, @NonNull TextView serviceExpireDate,
      @NonNull TextView serviceName, @NonNull TextView servicePeriod, @NonNull TextView tag,
      @NonNull ItemBorderBinding viewBorder) {
    this.rootView = rootView;
    this.action = action;
    this.actionContainer = actionContainer;
    this.containerQuantitySelector = containerQuantitySelector;
    this.info = info;
    this.note = note;
    this.price = price;
    this.priceContainer = priceContainer;
    this.pricePeriod = pricePeriod;
    this.serviceExpireDate = serviceExpireDate;
    this.serviceName = serviceName;
    this.servicePeriod = servicePeriod;
    this.tag = tag;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's XML layout attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still lets it build matching layout params. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_plan_service, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // findViewById searches rootView and its descendants, and lookups run in field order. If price
    // is missing, id still holds R.id.price at the break, so the message names price and
    // priceContainer and later ids are never checked.
    missingId: {
      id = R.id.action;
      Button action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.container_quantity_selector;
      View containerQuantitySelector = rootView.findViewById(id);
      if (containerQuantitySelector == null) {
        break missingId;
      }
      // The child view is wrapped as soon as its lookup succeeds, before the remaining ids are
      // checked.
      ItemQuantitySelectorBinding binding_containerQuantitySelector = ItemQuantitySelectorBinding.bind(containerQuantitySelector);

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_period;
      TextView pricePeriod = rootView.findViewById(id);
      if (pricePeriod == null) {
        break missingId;
      }

      id = R.id.service_expire_date;
      TextView serviceExpireDate = rootView.findViewById(id);
      if (serviceExpireDate == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_period;
      TextView servicePeriod = rootView.findViewById(id);
      if (servicePeriod == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }
      ItemBorderBinding binding_viewBorder = ItemBorderBinding.bind(viewBorder);

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new ItemPlanServiceBinding((LinearLayout) rootView, action, actionContainer,
          binding_containerQuantitySelector, info, note, price, priceContainer, pricePeriod,
          serviceExpireDate, serviceName, servicePeriod, tag, binding_viewBorder);
    }
    // Reached only through a break; the id becomes its full resource name for the message, and the
    // caller gets an exception instead of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
