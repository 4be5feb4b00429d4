/*
 * Binds a FrameLayout-rooted layout holding two ImageViews, a Button, a clickable-looking
 * LinearLayout, two TextViews, a ProgressBar and two FrameLayouts. inflate creates the hierarchy
 * and passes it to bind; bind checks the nine ids one by one in declaration order and only then
 * builds the object through the private constructor. The first absent view stops the checks, so a
 * layout missing several views reports only the earliest one in this order. The resulting fields
 * are final, so rebinding means calling bind or inflate again.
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

public final class FragmentReviewDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * A TextView, unlike buttonBack above, which is a FrameLayout; the two are found under different
   * ids.
   */
  @NonNull
  public final TextView buttonBackBack;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout buttonTakeAgain;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  /**
   * progress and progressBooking are separate views with separate ids: a FrameLayout and a
   * ProgressBar.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView textDocumentType;

  private FragmentReviewDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonBackBack,
      @NonNull Button buttonContinue, @NonNull LinearLayout buttonTakeAgain,
      @NonNull ImageView imageBack, @NonNull ImageView imageFront, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull TextView textDocumentType) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackBack = buttonBackBack;
    this.buttonContinue = buttonContinue;
    this.buttonTakeAgain = buttonTakeAgain;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.textDocumentType = textDocumentType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.fragment_review_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order; if both image_back and button_continue were missing, the
      // message would name button_continue because it is checked first.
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

      id = R.id.button_take_again;
      LinearLayout buttonTakeAgain = rootView.findViewById(R.id.button_take_again);
      if (buttonTakeAgain == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_front;
      ImageView imageFront = rootView.findViewById(R.id.image_front);
      if (imageFront == null) {
        break missingId;
      }

      // The progress id comes from the shared R.id; only views under rootView are
      // searched, so a view elsewhere with the same id is never matched.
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

      id = R.id.text_document_type;
      TextView textDocumentType = rootView.findViewById(R.id.text_document_type);
      if (textDocumentType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; imageBack and imageFront share
      // the ImageView type, so swapping them would compile and silently bind each field to the
      // other image.
      return new FragmentReviewDocumentBinding((FrameLayout) rootView, buttonBack, buttonBackBack,
          buttonContinue, buttonTakeAgain, imageBack, imageFront, progress, progressBooking,
          textDocumentType);
    }
    // Reached only through a break, with id still holding the failed lookup's constant; the
    // exception replaces any null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
