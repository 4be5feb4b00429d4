/*
 * Wraps the item_apartment_name_description_address layout: four text views for name, description,
 * address and a read-more control. bind looks up each of the four IDs in order and returns a
 * binding only if all are present. Otherwise it throws, naming the first missing ID. Both inflate
 * overloads inflate the layout and then call bind.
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

public final class ItemApartmentNameDescriptionAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonReadMore;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances are built only by bind once each of the four views has been found.
   */
  private ItemApartmentNameDescriptionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonReadMore, @NonNull TextView textAddress,
      @NonNull TextView textDescription, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.textAddress = textAddress;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentNameDescriptionAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentNameDescriptionAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent with
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_apartment_name_description_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentNameDescriptionAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so if text_address is missing the exception names it, and
    // text_description and text_name are never looked up.
    int id;
    missingId: {
      id = R.id.button_read_more;
      TextView buttonReadMore = rootView.findViewById(R.id.button_read_more);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemApartmentNameDescriptionAddressBinding((LinearLayout) rootView, buttonReadMore,
          textAddress, textDescription, textName);
    }
    // Builds the exception message from the resource name of the ID left in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
