/*
 * Binds the personal data form layout of the booking flow. inflate inflates
 * R.layout.fragment_booking_personal_data and passes the root to bind, which looks up 31 required
 * views in alphabetical order of their ids and passes them with the root to the private
 * constructor. The fields cover buttons, twelve EditText inputs, ten TextInputLayout wrappers,
 * progress views and text labels, all held in final fields. A layout lacking any of them makes
 * bind throw NullPointerException naming the first missing id, so a returned instance has every
 * field set.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that handles bindings in general call getRoot without knowing
 * this concrete type.
 */
public final class FragmentBookingPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so only View and ViewGroup methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final TextView buttonBackBack;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout containerConfirm;

  /**
   * Ten of the twelve EditText fields have a matching TextInputLayout field below. editNationality
   * and editPhonePrefix have none in this binding.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBirthDate;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editCountry;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editGender;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editNationality;

  @NonNull
  public final EditText editOccupationCompany;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editPhonePrefix;

  @NonNull
  public final EditText editPostalCode;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * TextInputLayout is the Material container that carries hint and error display, while the typed
   * text lives in the matching EditText field above.
   */
  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputBirthDate;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputGender;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputOccupationCompany;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final TextInputLayout inputPostalCode;

  /**
   * progress is a FrameLayout and progressBooking a ProgressBar. Both are required and bound
   * independently by their own ids.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView textByProceeding;

  @NonNull
  public final TextView textTitle;

  /**
   * Argument order follows alphabetical id order, matching the lookups in bind. Swapping two
   * arguments of the same type, such as two EditTexts, would still compile but store views in the
   * wrong fields.
   */
  private FragmentBookingPersonalDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonBackBack,
      @NonNull Button buttonContinue, @NonNull LinearLayout containerConfirm,
      @NonNull EditText editAddress, @NonNull EditText editBirthDate, @NonNull EditText editCity,
      @NonNull EditText editCountry, @NonNull EditText editFirstName, @NonNull EditText editGender,
      @NonNull EditText editLastName, @NonNull EditText editNationality,
      @NonNull EditText editOccupationCompany, @NonNull EditText editPhoneNumber,
      @NonNull EditText editPhonePrefix, @NonNull EditText editPostalCode,
      @NonNull FrameLayout frameLayout, @NonNull TextInputLayout inputAddress,
      @NonNull TextInputLayout inputBirthDate, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputCountry, @NonNull TextInputLayout inputFirstName,
      @NonNull TextInputLayout inputGender, @NonNull TextInputLayout inputLastName,
      @NonNull TextInputLayout inputOccupationCompany, @NonNull TextInputLayout inputPhoneNumber,
      @NonNull TextInputLayout inputPostalCode, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull TextView textByProceeding,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBackBack = buttonBackBack;
    this.buttonContinue = buttonContinue;
    this.containerConfirm = containerConfirm;
    this.editAddress = editAddress;
    this.editBirthDate = editBirthDate;
    this.editCity = editCity;
    this.editCountry = editCountry;
    this.editFirstName = editFirstName;
    this.editGender = editGender;
    this.editLastName = editLastName;
    this.editNationality = editNationality;
    this.editOccupationCompany = editOccupationCompany;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhonePrefix = editPhonePrefix;
    this.editPostalCode = editPostalCode;
    this.frameLayout = frameLayout;
    this.inputAddress = inputAddress;
    this.inputBirthDate = inputBirthDate;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputFirstName = inputFirstName;
    this.inputGender = inputGender;
    this.inputLastName = inputLastName;
    this.inputOccupationCompany = inputOccupationCompany;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPostalCode = inputPostalCode;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.textByProceeding = textByProceeding;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call: the root produced by inflate, or the view passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static FragmentBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater uses parent only to build layout params. addView below
    // attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_booking_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind, so they fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // All 31 lookups share one id variable. Each break leaves it at the id that just failed, and
    // later lookups do not run.
    missingId: {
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
      // Trace: a layout that has button_back and button_back_back but not button_continue stops
      // here with id set to R.id.button_continue, skipping container_confirm and everything after
      // it.
      Button buttonContinue = rootView.findViewById(R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.container_confirm;
      LinearLayout containerConfirm = rootView.findViewById(R.id.container_confirm);
      if (containerConfirm == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(R.id.edit_address);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_birth_date;
      EditText editBirthDate = rootView.findViewById(R.id.edit_birth_date);
      if (editBirthDate == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = rootView.findViewById(R.id.edit_city);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_country;
      EditText editCountry = rootView.findViewById(R.id.edit_country);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      EditText editFirstName = rootView.findViewById(R.id.edit_first_name);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_gender;
      EditText editGender = rootView.findViewById(R.id.edit_gender);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      EditText editLastName = rootView.findViewById(R.id.edit_last_name);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_nationality;
      EditText editNationality = rootView.findViewById(R.id.edit_nationality);
      if (editNationality == null) {
        break missingId;
      }

      id = R.id.edit_occupation_company;
      EditText editOccupationCompany = rootView.findViewById(R.id.edit_occupation_company);
      if (editOccupationCompany == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = rootView.findViewById(R.id.edit_phone_number);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_phone_prefix;
      // edit_phone_prefix has no TextInputLayout bound for it, yet it is still required, so its
      // absence fails the whole bind.
      EditText editPhonePrefix = rootView.findViewById(R.id.edit_phone_prefix);
      if (editPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edit_postal_code;
      EditText editPostalCode = rootView.findViewById(R.id.edit_postal_code);
      if (editPostalCode == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.input_address;
      // The TextInputLayout lookups start only after all twelve EditText lookups succeed, so a
      // missing input_ id is not reported while an edit_ id is also missing.
      TextInputLayout inputAddress = rootView.findViewById(R.id.input_address);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_birth_date;
      TextInputLayout inputBirthDate = rootView.findViewById(R.id.input_birth_date);
      if (inputBirthDate == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputLayout inputCity = rootView.findViewById(R.id.input_city);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_country;
      TextInputLayout inputCountry = rootView.findViewById(R.id.input_country);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputLayout inputFirstName = rootView.findViewById(R.id.input_first_name);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_gender;
      TextInputLayout inputGender = rootView.findViewById(R.id.input_gender);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = rootView.findViewById(R.id.input_last_name);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_occupation_company;
      TextInputLayout inputOccupationCompany = rootView.findViewById(R.id.input_occupation_company);
      if (inputOccupationCompany == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      TextInputLayout inputPhoneNumber = rootView.findViewById(R.id.input_phone_number);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_postal_code;
      TextInputLayout inputPostalCode = rootView.findViewById(R.id.input_postal_code);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      // progress and progress_booking are distinct ids of different widget types, and both must
      // exist.
      ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.text_by_proceeding;
      TextView textByProceeding = rootView.findViewById(R.id.text_by_proceeding);
      if (textByProceeding == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded. The FrameLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentBookingPersonalDataBinding((FrameLayout) rootView, buttonBack,
          buttonBackBack, buttonContinue, containerConfirm, editAddress, editBirthDate, editCity,
          editCountry, editFirstName, editGender, editLastName, editNationality,
          editOccupationCompany, editPhoneNumber, editPhonePrefix, editPostalCode, frameLayout,
          inputAddress, inputBirthDate, inputCity, inputCountry, inputFirstName, inputGender,
          inputLastName, inputOccupationCompany, inputPhoneNumber, inputPostalCode, progress,
          progressBooking, textByProceeding, textTitle);
    }
    // getResourceName converts the stored int id into a package:type/entry name, so the message
    // shows an entry such as id/text_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
