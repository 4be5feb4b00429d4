/*
 * Binds the laundry service screen's layout to typed view references. Either inflate overload
 * builds the tree from R.layout.fragment_service_laundry and passes its root to bind. bind looks
 * up fifteen required child views by id and returns an immutable holder for them. The root must be
 * a FrameLayout, and the bookings border is wrapped in its own ItemBorderBinding. Instances share
 * no state, and each call to bind or inflate returns a fresh holder over the tree it is given.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceLaundryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is the one accessor ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final TextView buttonDry;

  @NonNull
  public final LinearLayout buttonHowDoesItWork;

  @NonNull
  public final TextView buttonWash;

  @NonNull
  public final LinearLayout containerBookings;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBookYourMachine;

  @NonNull
  public final TextView textDryAvailability;

  @NonNull
  public final TextView textDryPrice;

  @NonNull
  public final TextView textWashAvailability;

  @NonNull
  public final TextView textWashPrice;

  @NonNull
  public final TextView textYourBookings;

  /**
   * Holds the nested binding for the included border element rather than a view. Views inside that
   * element are reached through this object, not by id from this class.
   */
  @NonNull
  public final ItemBorderBinding viewBorderBookings;

  /**
   * Private, so instances come only from bind, which passes only views it found under the same
   * root.
   */
  private FragmentServiceLaundryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonDry,
      @NonNull LinearLayout buttonHowDoesItWork, @NonNull TextView buttonWash,
      @NonNull LinearLayout containerBookings, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textAddress,
      @NonNull TextView textBookYourMachine, @NonNull TextView textDryAvailability,
      @NonNull TextView textDryPrice, @NonNull TextView textWashAvailability,
      @NonNull TextView textWashPrice, @NonNull TextView textYourBookings,
      @NonNull ItemBorderBinding viewBorderBookings) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDry = buttonDry;
    this.buttonHowDoesItWork = buttonHowDoesItWork;
    this.buttonWash = buttonWash;
    this.containerBookings = containerBookings;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textBookYourMachine = textBookYourMachine;
    this.textDryAvailability = textDryAvailability;
    this.textDryPrice = textDryPrice;
    this.textWashAvailability = textWashAvailability;
    this.textWashPrice = textWashPrice;
    this.textYourBookings = textYourBookings;
    this.viewBorderBookings = viewBorderBookings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // deferred to the explicit addView below, so bind receives the layout root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_service_laundry, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLaundryBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left by break it holds the id of the
    // view that was not found.
    int id;
    // Each break skips the return and goes to the error path, so the method returns only when all
    // fifteen lookups succeed. Lookups run in the order shown: if both button_dry and text_address
    // are absent, only button_dry is reported.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_dry;
      TextView buttonDry = rootView.findViewById(id);
      if (buttonDry == null) {
        break missingId;
      }

      id = R.id.button_how_does_it_work;
      LinearLayout buttonHowDoesItWork = rootView.findViewById(id);
      if (buttonHowDoesItWork == null) {
        break missingId;
      }

      id = R.id.button_wash;
      TextView buttonWash = rootView.findViewById(id);
      if (buttonWash == null) {
        break missingId;
      }

      id = R.id.container_bookings;
      LinearLayout containerBookings = rootView.findViewById(id);
      if (containerBookings == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_book_your_machine;
      TextView textBookYourMachine = rootView.findViewById(id);
      if (textBookYourMachine == null) {
        break missingId;
      }

      id = R.id.text_dry_availability;
      TextView textDryAvailability = rootView.findViewById(id);
      if (textDryAvailability == null) {
        break missingId;
      }

      id = R.id.text_dry_price;
      TextView textDryPrice = rootView.findViewById(id);
      if (textDryPrice == null) {
        break missingId;
      }

      id = R.id.text_wash_availability;
      TextView textWashAvailability = rootView.findViewById(id);
      if (textWashAvailability == null) {
        break missingId;
      }

      id = R.id.text_wash_price;
      TextView textWashPrice = rootView.findViewById(id);
      if (textWashPrice == null) {
        break missingId;
      }

      id = R.id.text_your_bookings;
      TextView textYourBookings = rootView.findViewById(id);
      if (textYourBookings == null) {
        break missingId;
      }

      id = R.id.view_border_bookings;
      // Fetched as a plain View because the id marks an included element. ItemBorderBinding.bind
      // then wraps it, and any exception that call throws propagates unchanged, before the
      // remaining lookups run.
      View viewBorderBookings = rootView.findViewById(id);
      if (viewBorderBookings == null) {
        break missingId;
      }
      ItemBorderBinding binding_viewBorderBookings = ItemBorderBinding.bind(viewBorderBookings);

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new FragmentServiceLaundryBinding((FrameLayout) rootView, buttonBack, buttonDry,
          buttonHowDoesItWork, buttonWash, containerBookings, progress, scrollView, textAddress,
          textBookYourMachine, textDryAvailability, textDryPrice, textWashAvailability,
          textWashPrice, textYourBookings, binding_viewBorderBookings);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry rather
    // than an integer. For example, a missing text_wash_price gives a name ending in
    // id/text_wash_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
