/*
 * Binds the item_service_inventory_cell_dot layout, a LinearLayout root with a description and a
 * quantity text view. Both inflate overloads end in bind, which finds the two views and creates
 * the binding only when both exist.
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

public final class ItemServiceInventoryCellDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textQuantity;

  private ItemServiceInventoryCellDotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDescription, @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemServiceInventoryCellDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInventoryCellDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does any attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_inventory_cell_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInventoryCellDotBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // Reached only if text_description was found; a missing text_quantity leaves id equal to
      // R.id.text_quantity for the message below.
      id = R.id.text_quantity;
      TextView textQuantity = (TextView) rootView.findViewById(id);
      if (textQuantity == null) {
        break missingId;
      }

      return new ItemServiceInventoryCellDotBinding((LinearLayout) rootView, textDescription,
          textQuantity);
    }
    // Resolves the numeric id to its resource name for the exception text; the error is raised as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
