/*
 * Binds item_location_box, a LinearLayout holding an image and two address text views, top and
 * bottom. The three-argument inflate inflates against the parent for layout parameters, attaches
 * only when asked, and hands the result to bind. bind searches the tree once per id and keeps the
 * results in public final fields. Lookup order is image, bottom, top, so a layout missing several
 * of them reports the earliest in that order.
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
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemLocationBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textAddressBottom;

  @NonNull
  public final TextView textAddressTop;

  private ItemLocationBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView textAddressBottom, @NonNull TextView textAddressTop) {
    this.rootView = rootView;
    this.image = image;
    this.textAddressBottom = textAddressBottom;
    this.textAddressTop = textAddressTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here as long as attachToParent is false, which is what the
    // one-argument inflate passes.
    View root = inflater.inflate(R.layout.item_location_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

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

      return new ItemLocationBoxBinding((LinearLayout) rootView, image, textAddressBottom,
          textAddressTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
