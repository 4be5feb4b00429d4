/*
 * Keeps references to a building's name and address text views and its chip views, inside a
 * LinearLayout root. Besides working on its own through inflate and bind, this class is used as a
 * nested binding by ItemBuildingBinding and ItemBuildingCardBinding. Those classes pass it their
 * container_name_address_and_services view, so that view must be a LinearLayout holding every ID
 * checked here. Any missing ID stops bind with a NullPointerException naming it.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ItemBuildingNameAddressAndServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot. When this class is nested, it is the same container view the parent
   * binding found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView textBuildingAddress;

  @NonNull
  public final TextView textBuildingName;

  private ItemBuildingNameAddressAndServicesBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chip, @NonNull ChipGroup chipGroup, @NonNull TextView textBuildingAddress,
      @NonNull TextView textBuildingName) {
    this.rootView = rootView;
    this.chip = chip;
    this.chipGroup = chipGroup;
    this.textBuildingAddress = textBuildingAddress;
    this.textBuildingName = textBuildingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingNameAddressAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingNameAddressAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without taking the view. Adding happens only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_building_name_address_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingNameAddressAndServicesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order of chip, chipGroup, address and name, and the first null breaks
    // out with that ID kept in id.
    missingId: {
      id = R.id.chip;
      // findViewById searches the whole subtree below rootView, so chip is found even if it sits
      // inside chipGroup.
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.text_building_address;
      TextView textBuildingAddress = rootView.findViewById(id);
      if (textBuildingAddress == null) {
        break missingId;
      }

      id = R.id.text_building_name;
      TextView textBuildingName = rootView.findViewById(id);
      if (textBuildingName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root, or a parent binding's container, is not a
      // LinearLayout.
      return new ItemBuildingNameAddressAndServicesBinding((LinearLayout) rootView, chip, chipGroup,
          textBuildingAddress, textBuildingName);
    }
    // For example, a layout with no text_building_name fails only after the three earlier lookups
    // succeed, and the message names text_building_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
