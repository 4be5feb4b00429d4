/*
 * Wraps the item_apartment_lock layout: a lock button, two images, a progress bar, name, address
 * and booking-date texts, and an included border section. bind checks seven direct views in order,
 * then binds the border view through ItemBorderBinding.bind and stores that nested binding. The
 * first null lookup stops the sequence with an exception naming its ID. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemApartmentLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonLock;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageSmallLock;

  /**
   * A ProgressBar in this layout; the lookup below throws ClassCastException if the view with ID
   * progress is of another class.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBookingDates;

  @NonNull
  public final TextView textName;

  /**
   * Nested binding made from the view with ID view_border, not that view itself.
   */
  @NonNull
  public final ItemBorderBinding viewBorder;

  private ItemApartmentLockBinding(@NonNull FrameLayout rootView, @NonNull Button buttonLock,
      @NonNull ImageView icon, @NonNull ImageView imageSmallLock, @NonNull ProgressBar progress,
      @NonNull TextView textAddress, @NonNull TextView textBookingDates, @NonNull TextView textName,
      @NonNull ItemBorderBinding viewBorder) {
    this.rootView = rootView;
    this.buttonLock = buttonLock;
    this.icon = icon;
    this.imageSmallLock = imageSmallLock;
    this.progress = progress;
    this.textAddress = textAddress;
    this.textBookingDates = textBookingDates;
    this.textName = textName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is added to parent only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_apartment_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentLockBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so a break leaves it naming the first view that was not found.
    int id;
    missingId: {
      id = R.id.button_lock;
      Button buttonLock = rootView.findViewById(R.id.button_lock);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_small_lock;
      ImageView imageSmallLock = rootView.findViewById(R.id.image_small_lock);
      if (imageSmallLock == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_booking_dates;
      TextView textBookingDates = rootView.findViewById(R.id.text_booking_dates);
      if (textBookingDates == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_border;
      // Looked up as a plain View because it is only passed to the nested bind.
      View viewBorder = rootView.findViewById(R.id.view_border);
      if (viewBorder == null) {
        break missingId;
      }
      // The nested bind runs last, after all seven direct views were found, so its failures appear
      // only when the outer layout is otherwise complete.
      ItemBorderBinding binding_viewBorder = ItemBorderBinding.bind(viewBorder);

      // The cast requires the bound root to be a FrameLayout.
      return new ItemApartmentLockBinding((FrameLayout) rootView, buttonLock, icon, imageSmallLock,
          progress, textAddress, textBookingDates, textName, binding_viewBorder);
    }
    // id names the lookup that returned null; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
