/*
 * Binds a FrameLayout-rooted layout holding fourteen required views: back controls, a continue
 * Button, two progress views, and three options named Driver, Id and Passport that each have a
 * LinearLayout, an ImageView and a TextView. inflate builds the hierarchy and delegates to bind;
 * bind resolves every id under the root in a fixed order and builds the object through the private
 * constructor only when all fourteen are present. The first absent view ends the lookups with an
 * exception naming it, so a returned instance has no null fields. The public fields are final and
 * refer into that single hierarchy.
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
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSelectDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * A TextView, while buttonBack is a FrameLayout; they are separate views with separate ids.
   */
  @NonNull
  public final TextView buttonBackBack;

  @NonNull
  public final Button buttonContinue;

  /**
   * The three option containers share the LinearLayout type, as do their three ImageViews and
   * three TextViews, so each option's views are told apart only by id.
   */
  @NonNull
  public final LinearLayout buttonSelectDriver;

  @NonNull
  public final LinearLayout buttonSelectId;

  @NonNull
  public final LinearLayout buttonSelectPassport;

  @NonNull
  public final ImageView imageSelectDriver;

  @NonNull
  public final ImageView imageSelectId;

  @NonNull
  public final ImageView imageSelectPassport;

  /**
   * progress is a FrameLayout and progressBooking a ProgressBar; both are required.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView textSelectDriver;

  @NonNull
  public final TextView textSelectId;

  @NonNull
  public final TextView textSelectPassport;

  /**
   * Many parameters share a type, so the call in bind must list arguments in exactly this order;
   * swapping, say, imageSelectId and imageSelectPassport would compile and bind each field to the
   * wrong view.
   */
  private FragmentSelectDocumentTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonBackBack,
      @NonNull Button buttonContinue, @NonNull LinearLayout buttonSelectDriver,
      @NonNull LinearLayout buttonSelectId, @NonNull LinearLayout buttonSelectPassport,
      @NonNull ImageView imageSelectDriver, @NonNull ImageView imageSelectId,
      @NonNull ImageView imageSelectPassport, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull TextView textSelectDriver,
      @NonNull TextView textSelectId, @NonNull TextView textSelectPassport) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackBack = buttonBackBack;
    this.buttonContinue = buttonContinue;
    this.buttonSelectDriver = buttonSelectDriver;
    this.buttonSelectId = buttonSelectId;
    this.buttonSelectPassport = buttonSelectPassport;
    this.imageSelectDriver = imageSelectDriver;
    this.imageSelectId = imageSelectId;
    this.imageSelectPassport = imageSelectPassport;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.textSelectDriver = textSelectDriver;
    this.textSelectId = textSelectId;
    this.textSelectPassport = textSelectPassport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; with attachToParent true the view is added next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDocumentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The checks follow field order; if both button_select_id and text_select_id were missing,
      // the message would name button_select_id, since it is checked first.
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_back_back;
      TextView buttonBackBack = rootView.findViewById(R.id.button_back_back);
      if (buttonBackBack == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_select_driver;
      LinearLayout buttonSelectDriver = rootView.findViewById(R.id.button_select_driver);
      if (buttonSelectDriver == null) {
        break missingId;
      }

      id = R.id.button_select_id;
      LinearLayout buttonSelectId = rootView.findViewById(R.id.button_select_id);
      if (buttonSelectId == null) {
        break missingId;
      }

      id = R.id.button_select_passport;
      LinearLayout buttonSelectPassport = rootView.findViewById(R.id.button_select_passport);
      if (buttonSelectPassport == null) {
        break missingId;
      }

      id = R.id.image_select_driver;
      ImageView imageSelectDriver = rootView.findViewById(R.id.image_select_driver);
      if (imageSelectDriver == null) {
        break missingId;
      }

      id = R.id.image_select_id;
      ImageView imageSelectId = rootView.findViewById(R.id.image_select_id);
      if (imageSelectId == null) {
        break missingId;
      }

      id = R.id.image_select_passport;
      ImageView imageSelectPassport = rootView.findViewById(R.id.image_select_passport);
      if (imageSelectPassport == null) {
        break missingId;
      }

      // The same progress id is checked here as in the other bindings, but only this root's
      // descendants are searched.
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.text_select_driver;
      TextView textSelectDriver = rootView.findViewById(R.id.text_select_driver);
      if (textSelectDriver == null) {
        break missingId;
      }

      id = R.id.text_select_id;
      TextView textSelectId = rootView.findViewById(R.id.text_select_id);
      if (textSelectId == null) {
        break missingId;
      }

      id = R.id.text_select_passport;
      TextView textSelectPassport = rootView.findViewById(R.id.text_select_passport);
      if (textSelectPassport == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; it runs only after all fourteen
      // lookups pass, so a wrong root type throws ClassCastException, not the missing-view
      // message.
      return new FragmentSelectDocumentTypeBinding((FrameLayout) rootView, buttonBack,
          buttonBackBack, buttonContinue, buttonSelectDriver, buttonSelectId, buttonSelectPassport,
          imageSelectDriver, imageSelectId, imageSelectPassport, progress, progressBooking,
          textSelectDriver, textSelectId, textSelectPassport);
    }
    // getResourceName maps the int id held in id to a package:id/name string; for example, an
    // absent text_select_passport yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
