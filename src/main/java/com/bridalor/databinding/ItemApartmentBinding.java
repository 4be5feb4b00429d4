/*
 * Wraps the item_apartment layout, a FrameLayout holding an included carousel plus the apartment's
 * name, city, dates, description and bottom texts. bind looks up twelve IDs in a fixed order. For
 * the carousel it passes the found view to ItemCarouselBinding.bind and stores that nested
 * binding. Any null lookup stops the sequence and throws, naming that ID. Both inflate overloads
 * inflate the layout and end in bind, so every route to an instance goes through the same checks.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemApartmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final LinearLayout containerApartmentInfo;

  @NonNull
  public final LinearLayout containerCityDateRange;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textBottomRight1;

  @NonNull
  public final TextView textBottomRight2;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDateRange;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textLastAvailable;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind with every argument already null-checked.
   */
  private ItemApartmentBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCarouselBinding carousel, @NonNull FrameLayout carouselContainer,
      @NonNull LinearLayout containerApartmentInfo, @NonNull LinearLayout containerCityDateRange,
      @NonNull TextView textBottomLeft, @NonNull TextView textBottomRight1,
      @NonNull TextView textBottomRight2, @NonNull TextView textCity,
      @NonNull TextView textDateRange, @NonNull TextView textDescription,
      @NonNull TextView textLastAvailable, @NonNull TextView textName) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.carouselContainer = carouselContainer;
    this.containerApartmentInfo = containerApartmentInfo;
    this.containerCityDateRange = containerCityDateRange;
    this.textBottomLeft = textBottomLeft;
    this.textBottomRight1 = textBottomRight1;
    this.textBottomRight2 = textBottomRight2;
    this.textCity = textCity;
    this.textDateRange = textDateRange;
    this.textDescription = textDescription;
    this.textLastAvailable = textLastAvailable;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root view is returned directly. Attachment is done
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the first missing ID. If text_city is
    // absent, the eight later IDs are never looked up.
    int id;
    missingId: {
      id = R.id.carousel;
      // Kept as a plain View because it is only handed to the nested bind below.
      View carousel = rootView.findViewById(R.id.carousel);
      if (carousel == null) {
        break missingId;
      }
      // Runs before carousel_container and the other views are checked, so a failure inside the
      // nested bind is raised ahead of any later missing ID.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.carousel_container;
      FrameLayout carouselContainer = rootView.findViewById(R.id.carousel_container);
      if (carouselContainer == null) {
        break missingId;
      }

      id = R.id.container_apartment_info;
      LinearLayout containerApartmentInfo = rootView.findViewById(R.id.container_apartment_info);
      if (containerApartmentInfo == null) {
        break missingId;
      }

      id = R.id.container_city_date_range;
      LinearLayout containerCityDateRange = rootView.findViewById(R.id.container_city_date_range);
      if (containerCityDateRange == null) {
        break missingId;
      }

      id = R.id.text_bottom_left;
      TextView textBottomLeft = rootView.findViewById(R.id.text_bottom_left);
      if (textBottomLeft == null) {
        break missingId;
      }

      id = R.id.text_bottom_right_1;
      TextView textBottomRight1 = rootView.findViewById(R.id.text_bottom_right_1);
      if (textBottomRight1 == null) {
        break missingId;
      }

      id = R.id.text_bottom_right_2;
      TextView textBottomRight2 = rootView.findViewById(R.id.text_bottom_right_2);
      if (textBottomRight2 == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = rootView.findViewById(R.id.text_city);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_date_range;
      TextView textDateRange = rootView.findViewById(R.id.text_date_range);
      if (textDateRange == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_last_available;
      TextView textLastAvailable = rootView.findViewById(R.id.text_last_available);
      if (textLastAvailable == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded and the nested bind returned.
      return new ItemApartmentBinding((FrameLayout) rootView, binding_carousel, carouselContainer,
          containerApartmentInfo, containerCityDateRange, textBottomLeft, textBottomRight1,
          textBottomRight2, textCity, textDateRange, textDescription, textLastAvailable, textName);
    }
    // Maps the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
