/*
 * Holds typed references to the views of the fragment_building_location layout, whose root is a
 * LinearLayout: a close frame, a MapView, a ScrollView, a description text and two included
 * sections. Each included section is found as a plain View and passed to the bind method of its
 * own binding class. Callers then reach the inner views through containerCarousel and
 * containerNameAddressAndServices. Both inflate overloads end in bind, which throws for the first
 * id, in lookup order, that it cannot find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.gms.maps.MapView;

public final class FragmentBuildingLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final ItemCarouselSimpleBinding containerCarousel;

  @NonNull
  public final ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices;

  /**
   * Only the reference is stored; nothing here forwards lifecycle calls to the MapView, so the
   * code owning this binding has to do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  private FragmentBuildingLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull ItemCarouselSimpleBinding containerCarousel,
      @NonNull ItemBuildingNameAddressAndServicesBinding containerNameAddressAndServices,
      @NonNull MapView map, @NonNull ScrollView scrollView, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.containerCarousel = containerCarousel;
    this.containerNameAddressAndServices = containerNameAddressAndServices;
    this.map = map;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is not attached to; parent must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_building_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. If container_carousel is
    // present but container_name_address_and_services is not, the carousel binding has already
    // been built. That binding is dropped, and the exception names the second container.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.container_carousel;
      // Looked up as a plain View because its typed access comes from the nested binding. The null
      // check runs first so that ItemCarouselSimpleBinding.bind never receives null.
      View containerCarousel = rootView.findViewById(id);
      if (containerCarousel == null) {
        break missingId;
      }
      ItemCarouselSimpleBinding binding_containerCarousel = ItemCarouselSimpleBinding.bind(containerCarousel);

      id = R.id.container_name_address_and_services;
      View containerNameAddressAndServices = rootView.findViewById(id);
      if (containerNameAddressAndServices == null) {
        break missingId;
      }
      // Like the carousel, this nested binding is built only after its own null check and is held
      // until the constructor call below.
      ItemBuildingNameAddressAndServicesBinding binding_containerNameAddressAndServices = ItemBuildingNameAddressAndServicesBinding.bind(containerNameAddressAndServices);

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new FragmentBuildingLocationBinding((LinearLayout) rootView, buttonClose,
          binding_containerCarousel, binding_containerNameAddressAndServices, map, scrollView,
          textDescription);
    }
    // id still holds the value of the lookup that failed, so the message names that view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
