/*
 * Gives typed access to the views of one apartment item layout, so callers reach its parts through
 * fields instead of repeated lookups. The two inflate overloads build the view tree from the
 * layout and pass its root to bind. bind finds each child by id, wraps the two nested sections in
 * their own bindings, and throws with the name of the first id it cannot find. An instance is made
 * only through bind, so once one exists every field is set and non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemApartmentYourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the payment section rather than the raw view, so the views inside
   * it are reached through its own fields.
   */
  @NonNull
  public final ItemBookingOvPaymentTotalBinding containerPayment;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  /**
   * Also a nested binding, built from the view with id view_border_payment, while viewBorderUpper
   * below stays a plain View.
   */
  @NonNull
  public final ItemBorderBinding viewBorderPayment;

  @NonNull
  public final View viewBorderUpper;

  private ItemApartmentYourBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBookingOvPaymentTotalBinding containerPayment,
      @NonNull ShapeableImageView shapeableImage, @NonNull TextView textAddress,
      @NonNull TextView textDescription, @NonNull TextView textName,
      @NonNull ItemBorderBinding viewBorderPayment, @NonNull View viewBorderUpper) {
    this.rootView = rootView;
    this.containerPayment = containerPayment;
    this.shapeableImage = shapeableImage;
    this.textAddress = textAddress;
    this.textDescription = textDescription;
    this.textName = textName;
    this.viewBorderPayment = viewBorderPayment;
    this.viewBorderUpper = viewBorderUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentYourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apartment_your, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentYourBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.container_payment;
      View containerPayment = rootView.findViewById(id);
      if (containerPayment == null) {
        break missingId;
      }
      // The found view is wrapped at once, and only the nested binding is kept and handed to the
      // constructor.
      ItemBookingOvPaymentTotalBinding binding_containerPayment = ItemBookingOvPaymentTotalBinding.bind(containerPayment);

      id = R.id.shapeable_image;
      ShapeableImageView shapeableImage = rootView.findViewById(id);
      if (shapeableImage == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_border_payment;
      View viewBorderPayment = rootView.findViewById(id);
      if (viewBorderPayment == null) {
        break missingId;
      }
      ItemBorderBinding binding_viewBorderPayment = ItemBorderBinding.bind(viewBorderPayment);

      id = R.id.view_border_upper;
      View viewBorderUpper = rootView.findViewById(id);
      if (viewBorderUpper == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemApartmentYourBinding((LinearLayout) rootView, binding_containerPayment,
          shapeableImage, textAddress, textDescription, textName, binding_viewBorderPayment,
          viewBorderUpper);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if only shapeable_image is absent, container_payment was found, id is R.id.shapeable_image,
    // and the text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
