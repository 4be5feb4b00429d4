/*
 * Binds the fragment_booking_checking_checkout layout, rooted in a LinearLayout, to a holder of
 * fourteen required children. The holder stores a nested ItemBookingErrorBinding in place of the
 * raw error view. Inflation never attaches by itself and always passes its result to bind. bind
 * finds every id in a fixed order and wraps the error view along the way. Any missing id aborts
 * with a NullPointerException naming it, so callers can use every field without null checks. The
 * root and all fields are final, which ties one holder to one view tree.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentBookingCheckingCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here button_back is a FrameLayout, while the same id is an ImageView in the almost-done and
   * detail layouts. Code shared across screens must not assume one type.
   */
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
  public final ProgressBar progressBooking;

  /**
   * Bound as found; this holder sets no adapter or layout manager on it.
   */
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

  /**
   * Holds the result of ItemBookingErrorBinding.bind on the view found under view_booking_error,
   * not that view itself.
   */
  @NonNull
  public final ItemBookingErrorBinding viewBookingError;

  /**
   * Kept as a plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Takes the nested error binding rather than a View, matching the type of the viewBookingError
   * field.
   */
  private FragmentBookingCheckingCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonContinue,
      @NonNull ImageView buttonInfo, @NonNull FrameLayout buttonReset,
      @NonNull TextView labelChecking, @NonNull ProgressBar progressBooking,
      @NonNull RecyclerView recycler, @NonNull TextView textCheckIn, @NonNull TextView textCheckOut,
      @NonNull TextView textCheckSeparator, @NonNull TextView textConfirmBold0,
      @NonNull TextView textConfirmNormal0, @NonNull ItemBookingErrorBinding viewBookingError,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.buttonInfo = buttonInfo;
    this.buttonReset = buttonReset;
    this.labelChecking = labelChecking;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCheckingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCheckingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout, whatever parent is
    // given. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_booking_checking_checkout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCheckingCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, and the code
    // then goes to the throw below.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_continue;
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
      // Fetched as a plain View, since it is only passed to ItemBookingErrorBinding.bind.
      View viewBookingError = rootView.findViewById(id);
      if (viewBookingError == null) {
        break missingId;
      }
      // Wrapping happens before view_border is checked, so the nested bind runs even on a tree
      // that later fails for a missing view_border.
      ItemBookingErrorBinding binding_viewBookingError = ItemBookingErrorBinding.bind(viewBookingError);

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups pass. The cast needs rootView to be a LinearLayout,
      // or it throws ClassCastException.
      return new FragmentBookingCheckingCheckoutBinding((LinearLayout) rootView, buttonBack,
          buttonContinue, buttonInfo, buttonReset, labelChecking, progressBooking, recycler,
          textCheckIn, textCheckOut, textCheckSeparator, textConfirmBold0, textConfirmNormal0,
          binding_viewBookingError, viewBorder);
    }
    // Reports the entry name of whichever id was being looked up when the block was left, for
    // example id/view_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
