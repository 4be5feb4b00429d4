/*
 * Keeps direct references to the views of the item_building layout so callers can reach them
 * without looking each one up again. A caller gets an instance either from inflate, which inflates
 * the layout and then calls bind, or from bind on a root that is already inflated. The private
 * constructor is reached only through bind. bind finds each required view by ID and passes the
 * carousel and name/address/services subtrees to their own binding classes, so each instance also
 * owns two nested bindings. If any required view is missing, no instance is built and a
 * NullPointerException names the first missing ID.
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

public final class ItemBuildingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to CardView,
   * so the layout's top element has to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonExploreApartments;

  /**
   * Nested binding for the carousel subtree, built by passing that subtree's view to
   * ItemCarouselBuildingBinding.bind.
   */
  @NonNull
  public final ItemCarouselBuildingBinding carousel;

  @NonNull
  public final ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices;

  @NonNull
  public final ImageView imageCircleAdd;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView textExploreApartments;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewMask;

  private ItemBuildingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonExploreApartments, @NonNull ItemCarouselBuildingBinding carousel,
      @NonNull ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices,
      @NonNull ImageView imageCircleAdd, @NonNull TextView textAvailability,
      @NonNull TextView textExploreApartments, @NonNull View vDivider, @NonNull View viewMask) {
    this.rootView = rootView;
    this.buttonExploreApartments = buttonExploreApartments;
    this.carousel = carousel;
    this.containerNameAddressAndServices = containerNameAddressAndServices;
    this.imageCircleAdd = imageCircleAdd;
    this.textAvailability = textAvailability;
    this.textExploreApartments = textExploreApartments;
    this.vDivider = vDivider;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, and id still
    // holds the ID that failed. The return inside is reached only when every view is found.
    missingId: {
      id = R.id.button_explore_apartments;
      LinearLayout buttonExploreApartments = rootView.findViewById(id);
      if (buttonExploreApartments == null) {
        break missingId;
      }

      id = R.id.carousel;
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      // The carousel subtree is bound here, so a view missing inside it throws from
      // ItemCarouselBuildingBinding.bind before the later top-level IDs are checked. That bind
      // also needs the carousel view to be a ConstraintLayout.
      ItemCarouselBuildingBinding binding_carousel = ItemCarouselBuildingBinding.bind(carousel);

      id = R.id.container_name_address_and_services;
      View containerNameAddressAndServices = rootView.findViewById(id);
      if (containerNameAddressAndServices == null) {
        break missingId;
      }
      ItemBuildingNameAddressAndServicesBinding binding_containerNameAddressAndServices = ItemBuildingNameAddressAndServicesBinding.bind(containerNameAddressAndServices);

      id = R.id.image_circle_add;
      ImageView imageCircleAdd = rootView.findViewById(id);
      if (imageCircleAdd == null) {
        break missingId;
      }

      id = R.id.text_availability;
      TextView textAvailability = rootView.findViewById(id);
      if (textAvailability == null) {
        break missingId;
      }

      id = R.id.text_explore_apartments;
      TextView textExploreApartments = rootView.findViewById(id);
      if (textExploreApartments == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CardView.
      return new ItemBuildingBinding((CardView) rootView, buttonExploreApartments,
          binding_carousel, binding_containerNameAddressAndServices, imageCircleAdd,
          textAvailability, textExploreApartments, vDivider, viewMask);
    }
    // For example, if text_availability is absent, id still equals R.id.text_availability at this
    // point, and the message ends with its resource name, in the form
    // package:id/text_availability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
