/*
 * Holds typed references to fifteen views of the fragment_extend_checkout layout, with
 * view_booking_error wrapped in an ItemBookingErrorBinding. inflate builds the tree and calls
 * bind. bind walks the ids from button_back to view_border in a fixed order and stops at the first
 * one that returns null. Only if all are found does it pass them to the private constructor. Every
 * field is final and set once, so a new tree needs a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentExtendCheckoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final FrameLayout buttonReset;

  @NonNull
  public final TextView labelChecking;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCheckIn;

  @NonNull
  public final TextView textCheckOut;

  @NonNull
  public final TextView textCheckSeparator;

  @NonNull
  public final TextView textConfirmBold0;

  @NonNull
  public final TextView textConfirmNormal0;

  @NonNull
  public final ItemBookingErrorBinding viewBookingError;

  /**
   * Declared as plain View, so bind checks only that view_border exists, not its widget type.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Parameter order matches the field order, and bind passes arguments in the same order; swapping
   * two same-typed ones, such as textCheckIn and textCheckOut, would still compile but assign the
   * wrong views.
   */
  private FragmentExtendCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonContinue,
      @NonNull ImageView buttonInfo, @NonNull FrameLayout buttonReset,
      @NonNull TextView labelChecking, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull RecyclerView recycler,
      @NonNull TextView textCheckIn, @NonNull TextView textCheckOut,
      @NonNull TextView textCheckSeparator, @NonNull TextView textConfirmBold0,
      @NonNull TextView textConfirmNormal0, @NonNull ItemBookingErrorBinding viewBookingError,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.buttonInfo = buttonInfo;
    this.buttonReset = buttonReset;
    this.labelChecking = labelChecking;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.recycler = recycler;
    this.textCheckIn = textCheckIn;
    this.textCheckOut = textCheckOut;
    this.textCheckSeparator = textCheckSeparator;
    this.textConfirmBold0 = textConfirmBold0;
    this.textConfirmNormal0 = textConfirmNormal0;
    this.viewBookingError = viewBookingError;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root, never the parent, which
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_extend_checkout, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_continue;
      // findViewById is generic, so the assignment casts; if button_continue is not a Button in
      // the layout this throws ClassCastException rather than reaching the null check.
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_info;
      ImageView buttonInfo = rootView.findViewById(id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_reset;
      FrameLayout buttonReset = rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.label_checking;
      TextView labelChecking = rootView.findViewById(id);
      if (labelChecking == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_check_in;
      TextView textCheckIn = rootView.findViewById(id);
      if (textCheckIn == null) {
        break missingId;
      }

      id = R.id.text_check_out;
      TextView textCheckOut = rootView.findViewById(id);
      if (textCheckOut == null) {
        break missingId;
      }

      id = R.id.text_check_separator;
      TextView textCheckSeparator = rootView.findViewById(id);
      if (textCheckSeparator == null) {
        break missingId;
      }

      id = R.id.text_confirm_bold_0;
      TextView textConfirmBold0 = rootView.findViewById(id);
      if (textConfirmBold0 == null) {
        break missingId;
      }

      id = R.id.text_confirm_normal_0;
      TextView textConfirmNormal0 = rootView.findViewById(id);
      if (textConfirmNormal0 == null) {
        break missingId;
      }

      id = R.id.view_booking_error;
      View viewBookingError = rootView.findViewById(id);
      if (viewBookingError == null) {
        break missingId;
      }
      // Runs before view_border is looked up, so when only view_border is missing this nested bind
      // has already run and its result is discarded with the exception.
      ItemBookingErrorBinding binding_viewBookingError = ItemBookingErrorBinding.bind(viewBookingError);

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast needs a FrameLayout root
      // element.
      return new FragmentExtendCheckoutBinding((FrameLayout) rootView, buttonBack, buttonContinue,
          buttonInfo, buttonReset, labelChecking, progress, progressBooking, recycler, textCheckIn,
          textCheckOut, textCheckSeparator, textConfirmBold0, textConfirmNormal0,
          binding_viewBookingError, viewBorder);
    }
    // getResourceName turns the failed id into its full package:type/name form for the message;
    // with button_back and button_continue present but button_info absent, it names button_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
