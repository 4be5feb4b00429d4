/*
 * Binds the booking confirmation layout, rooted at a LinearLayout, to sixteen typed view fields.
 * inflate builds the tree from R.layout.fragment_inbox_booking_confirmation and hands it to bind.
 * bind finds all sixteen children by id in a fixed order and only then calls the private
 * constructor. The first id not found ends the search and is reported in a NullPointerException,
 * so a returned instance has every field set, and since all fields are final none of them changes
 * after construction.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentInboxBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCourtesy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNextVisit;

  @NonNull
  public final TextView tvPopDate;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvViewApartment;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final View view;

  /**
   * Parameters are positional and many share the TextView type, so adding or reordering a view
   * means changing this signature and the call in bind together, or fields get swapped silently.
   */
  private FragmentInboxBookingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView3, @NonNull ImageView ivAvatar, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvCourtesy,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvNextVisit,
      @NonNull TextView tvPopDate, @NonNull TextView tvPopTitle, @NonNull TextView tvViewApartment,
      @NonNull View vSeparator, @NonNull View view) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.imageView3 = imageView3;
    this.ivAvatar = ivAvatar;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCourtesy = tvCourtesy;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvNextVisit = tvNextVisit;
    this.tvPopDate = tvPopDate;
    this.tvPopTitle = tvPopTitle;
    this.tvViewApartment = tvViewApartment;
    this.vSeparator = vSeparator;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; with false the parent only shapes layout params, and
    // the conditional addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox_booking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBookingConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Lookups are sequential, so when several views are absent only the first in this order is
      // reported.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_courtesy;
      TextView tvCourtesy = rootView.findViewById(id);
      if (tvCourtesy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_next_visit;
      TextView tvNextVisit = rootView.findViewById(id);
      if (tvNextVisit == null) {
        break missingId;
      }

      id = R.id.tv_pop_date;
      TextView tvPopDate = rootView.findViewById(id);
      if (tvPopDate == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_apartment;
      TextView tvViewApartment = rootView.findViewById(id);
      if (tvViewApartment == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentInboxBookingConfirmationBinding((LinearLayout) rootView, buttonBack,
          frameLayout, imageView3, ivAvatar, textView3, textView4, textView5, tvCourtesy, tvDate,
          tvHour, tvNextVisit, tvPopDate, tvPopTitle, tvViewApartment, vSeparator, view);
    }
    // Example: if every view through tv_hour is found but tv_next_visit is not, id still equals
    // R.id.tv_next_visit here. Later ids are never searched, and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
