/*
 * Wraps the item_apartment_whats_included layout: a show-all-amenities text and an included
 * two-column section. bind checks both IDs and hands the section view to
 * ItemTwoColumnBinding.bind, storing the nested binding. The inflate overloads inflate the layout
 * and delegate to bind, which throws naming the first missing ID.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemApartmentWhatsIncludedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonShowAllAmenities;

  @NonNull
  public final ItemTwoColumnBinding containerTwoColumns;

  private ItemApartmentWhatsIncludedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonShowAllAmenities, @NonNull ItemTwoColumnBinding containerTwoColumns) {
    this.rootView = rootView;
    this.buttonShowAllAmenities = buttonShowAllAmenities;
    this.containerTwoColumns = containerTwoColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is added to parent only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_apartment_whats_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentWhatsIncludedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_show_all_amenities;
      TextView buttonShowAllAmenities = rootView.findViewById(R.id.button_show_all_amenities);
      if (buttonShowAllAmenities == null) {
        break missingId;
      }

      id = R.id.container_two_columns;
      // Kept as a plain View since it is only passed to the nested bind.
      View containerTwoColumns = rootView.findViewById(R.id.container_two_columns);
      if (containerTwoColumns == null) {
        break missingId;
      }
      // Runs only after both lookups succeeded. Any exception it throws propagates out of this
      // bind unchanged.
      ItemTwoColumnBinding binding_containerTwoColumns = ItemTwoColumnBinding.bind(containerTwoColumns);

      // The cast requires the bound root to be a LinearLayout.
      return new ItemApartmentWhatsIncludedBinding((LinearLayout) rootView, buttonShowAllAmenities,
          binding_containerTwoColumns);
    }
    // id holds whichever of the two IDs returned null, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
