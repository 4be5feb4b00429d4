/*
 * Wraps the item_apartment_at_this_location layout: a description text, a discover-more text and
 * an included two-column section. bind checks the three IDs in order and hands the two-column view
 * to ItemTwoColumnBinding.bind. The result is kept as a nested binding rather than a raw view. A
 * missing ID ends in an exception naming it.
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

public final class ItemApartmentAtThisLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDiscoverMore;

  /**
   * Holds the nested binding made from the view with ID container_two_columns, not that view
   * itself.
   */
  @NonNull
  public final ItemTwoColumnBinding containerTwoColumns;

  @NonNull
  public final TextView textDescription;

  private ItemApartmentAtThisLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDiscoverMore, @NonNull ItemTwoColumnBinding containerTwoColumns,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonDiscoverMore = buttonDiscoverMore;
    this.containerTwoColumns = containerTwoColumns;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentAtThisLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentAtThisLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_apartment_at_this_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentAtThisLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_discover_more;
      TextView buttonDiscoverMore = rootView.findViewById(R.id.button_discover_more);
      if (buttonDiscoverMore == null) {
        break missingId;
      }

      id = R.id.container_two_columns;
      // Looked up as a plain View because it is only passed on to the nested bind.
      View containerTwoColumns = rootView.findViewById(R.id.container_two_columns);
      if (containerTwoColumns == null) {
        break missingId;
      }
      // Runs before text_description is checked, so any exception from the nested bind surfaces
      // first, even if text_description is also absent.
      ItemTwoColumnBinding binding_containerTwoColumns = ItemTwoColumnBinding.bind(containerTwoColumns);

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; reached only after all three lookups
      // succeeded.
      return new ItemApartmentAtThisLocationBinding((LinearLayout) rootView, buttonDiscoverMore,
          binding_containerTwoColumns, textDescription);
    }
    // id still holds the ID whose lookup returned null, so the message points to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
