/*
 * Binds the fragment_add_credit_card layout: a FrameLayout root with a back control, a continue
 * button, four TextInputEditText fields, a progress overlay with its ProgressBar, and title and
 * subtitle texts. inflate creates the view tree, then bind resolves all ten children by id and
 * hands them to the private constructor. A binding is returned only if every child was found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText editCardNumber;

  @NonNull
  public final TextInputEditText editExpirationCvv;

  @NonNull
  public final TextInputEditText editExpirationDate;

  @NonNull
  public final TextInputEditText editName;

  /**
   * progress is a FrameLayout separate from progressBooking, the ProgressBar; bind requires and
   * resolves each of them independently.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view
   * found under the same root.
   */
  private FragmentAddCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonContinue,
      @NonNull TextInputEditText editCardNumber, @NonNull TextInputEditText editExpirationCvv,
      @NonNull TextInputEditText editExpirationDate, @NonNull TextInputEditText editName,
      @NonNull FrameLayout progress, @NonNull ProgressBar progressBooking,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.editCardNumber = editCardNumber;
    this.editExpirationCvv = editExpirationCvv;
    this.editExpirationDate = editExpirationDate;
    this.editName = editName;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. With a non-null parent the root still
    // gets parent-generated layout params, and addView then attaches it when attachToParent is
    // true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in constructor order, and the first null breaks out with id set to that
    // view's id. For example, a layout lacking edit_expiration_date fails after button_back,
    // button_continue, edit_card_number and edit_expiration_cvv were found, and the message names
    // edit_expiration_date.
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

      id = R.id.edit_card_number;
      TextInputEditText editCardNumber = rootView.findViewById(id);
      if (editCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_expiration_cvv;
      TextInputEditText editExpirationCvv = rootView.findViewById(id);
      if (editExpirationCvv == null) {
        break missingId;
      }

      id = R.id.edit_expiration_date;
      TextInputEditText editExpirationDate = rootView.findViewById(id);
      if (editExpirationDate == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = rootView.findViewById(id);
      if (editName == null) {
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

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a FrameLayout; otherwise a
      // ClassCastException escapes instead of the missing-view error.
      return new FragmentAddCreditCardBinding((FrameLayout) rootView, buttonBack, buttonContinue,
          editCardNumber, editExpirationCvv, editExpirationDate, editName, progress,
          progressBooking, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
