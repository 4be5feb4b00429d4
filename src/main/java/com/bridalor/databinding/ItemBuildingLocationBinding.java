/*
 * Keeps references to the two address text views of the item_building_location layout, whose root
 * is a LinearLayout. inflate creates the layout and calls bind. bind looks up text_address_bottom
 * and then text_address_top, builds the instance only when both exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemBuildingLocationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddressBottom;

  @NonNull
  public final TextView textAddressTop;

  private ItemBuildingLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAddressBottom, @NonNull TextView textAddressTop) {
    this.rootView = rootView;
    this.textAddressBottom = textAddressBottom;
    this.textAddressTop = textAddressTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps attaching under the caller's control. With
    // attachToParent true, addView is called on parent, so it cannot be null.
    View root = inflater.inflate(R.layout.item_building_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // A failed lookup breaks out of the block with id left at the ID that was missing.
    missingId: {
      id = R.id.text_address_bottom;
      TextView textAddressBottom = rootView.findViewById(id);
      if (textAddressBottom == null) {
        break missingId;
      }

      id = R.id.text_address_top;
      TextView textAddressTop = rootView.findViewById(id);
      if (textAddressTop == null) {
        break missingId;
      }

      return new ItemBuildingLocationBinding((LinearLayout) rootView, textAddressBottom,
          textAddressTop);
    }
    // If only text_address_top is missing, the bottom lookup passes, id is left at
    // R.id.text_address_top, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
