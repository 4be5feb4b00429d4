/*
 * Keeps references to the views of the item_building_card layout, a CardView-rooted item with a
 * waiting-list button, an availability line and two nested sections. inflate creates the layout
 * and defers to bind. bind looks up the views in a fixed order and builds nested bindings for the
 * carousel and name/address/services containers as it reaches them. The first ID it cannot find
 * ends the lookup and is reported in a NullPointerException, so a returned instance always has
 * every view set.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBuildingCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the root to CardView, so the layout must start with a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonCardWaitingList;

  @NonNull
  public final ItemCarouselSimpleBinding containerCarousel;

  /**
   * The same nested type is used by ItemBuildingBinding, so both building layouts share one
   * name/address/services section.
   */
  @NonNull
  public final ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices;

  @NonNull
  public final ImageView imageCircleAdd;

  @NonNull
  public final TextView textAvailabilityLine;

  @NonNull
  public final TextView textExploreApartments;

  @NonNull
  public final View viewMask;

  private ItemBuildingCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonCardWaitingList,
      @NonNull ItemCarouselSimpleBinding containerCarousel,
      @NonNull ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices,
      @NonNull ImageView imageCircleAdd, @NonNull TextView textAvailabilityLine,
      @NonNull TextView textExploreApartments, @NonNull View viewMask) {
    this.rootView = rootView;
    this.buttonCardWaitingList = buttonCardWaitingList;
    this.containerCarousel = containerCarousel;
    this.containerNameAddressAndServices = containerNameAddressAndServices;
    this.imageCircleAdd = imageCircleAdd;
    this.textAvailabilityLine = textAvailabilityLine;
    this.textExploreApartments = textExploreApartments;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params that match the
    // parent. If attachToParent is true, the view is added below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_building_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The labeled block works as an early exit: each null lookup breaks out with id set to the ID
    // that was not found.
    missingId: {
      id = R.id.button_card_waiting_list;
      LinearLayout buttonCardWaitingList = rootView.findViewById(id);
      if (buttonCardWaitingList == null) {
        break missingId;
      }

      id = R.id.container_carousel;
      View containerCarousel = rootView.findViewById(id);
      if (containerCarousel == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a failure inside the carousel subtree
      // surfaces before a missing text_availability_line or view_mask.
      ItemCarouselSimpleBinding binding_containerCarousel = ItemCarouselSimpleBinding.bind(containerCarousel);

      id = R.id.container_name_address_and_services;
      View containerNameAddressAndServices = rootView.findViewById(id);
      if (containerNameAddressAndServices == null) {
        break missingId;
      }
      // ItemBuildingNameAddressAndServicesBinding.bind casts this container to LinearLayout and
      // requires chip, chipGroup and both building text views inside it.
      ItemBuildingNameAddressAndServicesBinding binding_containerNameAddressAndServices = ItemBuildingNameAddressAndServicesBinding.bind(containerNameAddressAndServices);

      id = R.id.image_circle_add;
      ImageView imageCircleAdd = rootView.findViewById(id);
      if (imageCircleAdd == null) {
        break missingId;
      }

      id = R.id.text_availability_line;
      TextView textAvailabilityLine = rootView.findViewById(id);
      if (textAvailabilityLine == null) {
        break missingId;
      }

      id = R.id.text_explore_apartments;
      TextView textExploreApartments = rootView.findViewById(id);
      if (textExploreApartments == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is handed a view of another type.
      return new ItemBuildingCardBinding((CardView) rootView, buttonCardWaitingList,
          binding_containerCarousel, binding_containerNameAddressAndServices, imageCircleAdd,
          textAvailabilityLine, textExploreApartments, viewMask);
    }
    // getResourceName turns the integer ID into a readable name for the message. For example, a
    // missing view_mask gives a message ending in package:id/view_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
