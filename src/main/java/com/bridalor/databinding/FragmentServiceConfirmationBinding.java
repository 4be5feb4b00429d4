/*
 * Gives typed, fixed references to the fragment_service_confirmation layout: ten child views, four
 * of which are included layouts held through their own binding classes. Both inflate overloads end
 * in bind, which checks each id in a set order and wraps every included layout as soon as it is
 * found. The instance is built only after the last lookup passes. The first missing id stops the
 * work and is named in a NullPointerException, so no partly built binding reaches callers.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * Fields are final and set once by the private constructor, so a binding's views never change
 * after bind returns it.
 */
public final class FragmentServiceConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonConfirm;

  /**
   * This field and the three other Item*Binding fields hold nested bindings, not raw views; bind
   * builds each from the view carrying the matching container_ id.
   */
  @NonNull
  public final ItemDescriptionBinding containerDescription;

  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final ItemPaymentTotalBinding containerPaymentTotal;

  @NonNull
  public final ItemPlanServiceBinding containerPlanService;

  @NonNull
  public final ItemInlineServiceHeaderBinding containerServiceHeader;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textTitle;

  private FragmentServiceConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonConfirm,
      @NonNull ItemDescriptionBinding containerDescription,
      @NonNull LinearLayout containerMessage,
      @NonNull ItemPaymentTotalBinding containerPaymentTotal,
      @NonNull ItemPlanServiceBinding containerPlanService,
      @NonNull ItemInlineServiceHeaderBinding containerServiceHeader, @NonNull EditText editMessage,
      @NonNull FrameLayout progress, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.containerDescription = containerDescription;
    this.containerMessage = containerMessage;
    this.containerPaymentTotal = containerPaymentTotal;
    this.containerPlanService = containerPlanService;
    this.containerServiceHeader = containerServiceHeader;
    this.editMessage = editMessage;
    this.progress = progress;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind casts; a given parent only shapes
    // its layout parameters before the manual addView.
    View root = inflater.inflate(R.layout.fragment_service_confirmation, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceConfirmationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return, so the throw after it always sees id set to the
    // view that failed.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(R.id.button_confirm);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.container_description;
      View containerDescription = rootView.findViewById(R.id.container_description);
      if (containerDescription == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped right away, before the next id is
      // tried; the same steps repeat for the payment total, plan service and service header.
      ItemDescriptionBinding binding_containerDescription = ItemDescriptionBinding.bind(containerDescription);

      id = R.id.container_message;
      LinearLayout containerMessage = rootView.findViewById(R.id.container_message);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.container_payment_total;
      View containerPaymentTotal = rootView.findViewById(R.id.container_payment_total);
      if (containerPaymentTotal == null) {
        break missingId;
      }
      ItemPaymentTotalBinding binding_containerPaymentTotal = ItemPaymentTotalBinding.bind(containerPaymentTotal);

      id = R.id.container_plan_service;
      View containerPlanService = rootView.findViewById(R.id.container_plan_service);
      if (containerPlanService == null) {
        break missingId;
      }
      ItemPlanServiceBinding binding_containerPlanService = ItemPlanServiceBinding.bind(containerPlanService);

      id = R.id.container_service_header;
      View containerServiceHeader = rootView.findViewById(R.id.container_service_header);
      if (containerServiceHeader == null) {
        break missingId;
      }
      ItemInlineServiceHeaderBinding binding_containerServiceHeader = ItemInlineServiceHeaderBinding.bind(containerServiceHeader);

      id = R.id.edit_message;
      EditText editMessage = rootView.findViewById(R.id.edit_message);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Nested bindings are passed in rather than the raw container views; the root must be a
      // FrameLayout or the cast throws ClassCastException.
      return new FragmentServiceConfirmationBinding((FrameLayout) rootView, buttonBack,
          buttonConfirm, binding_containerDescription, containerMessage,
          binding_containerPaymentTotal, binding_containerPlanService, binding_containerServiceHeader,
          editMessage, progress, textTitle);
    }
    // Converts id into a readable name, for example one ending in :id/edit_message, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
