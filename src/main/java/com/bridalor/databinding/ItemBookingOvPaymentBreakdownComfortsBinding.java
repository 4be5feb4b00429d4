/*
 * Binds the item_booking_ov_payment_breakdown_comforts layout: a LinearLayout with title and
 * description TextViews plus an included block bound as its own ItemTwoColumnBinding. bind finds
 * the included view by container_two_columns and hands it to ItemTwoColumnBinding.bind. The
 * resulting nested binding is exposed through containerTwoColumns.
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

public final class ItemBookingOvPaymentBreakdownComfortsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoColumnBinding containerTwoColumns;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemBookingOvPaymentBreakdownComfortsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoColumnBinding containerTwoColumns, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerTwoColumns = containerTwoColumns;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownComfortsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownComfortsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_ov_payment_breakdown_comforts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOvPaymentBreakdownComfortsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_two_columns;
      // Fetched as a plain View because it is the root of the included block, which
      // ItemTwoColumnBinding.bind then takes over.
      View containerTwoColumns = rootView.findViewById(id);
      if (containerTwoColumns == null) {
        break missingId;
      }
      // This delegation happens before text_description and text_title are checked. Anything the
      // nested bind throws is not handled by this block, so it surfaces ahead of any missing ID
      // checked below it.
      ItemTwoColumnBinding binding_containerTwoColumns = ItemTwoColumnBinding.bind(containerTwoColumns);

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemBookingOvPaymentBreakdownComfortsBinding((LinearLayout) rootView,
          binding_containerTwoColumns, textDescription, textTitle);
    }
    // Only the three IDs checked directly in this method can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
