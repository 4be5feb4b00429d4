/*
 * Gives typed access to every view in the user profile layout, so callers never have to look views
 * up by ID themselves. Both inflate overloads inflate R.layout.fragment_user_profile and pass the
 * result to bind; bind can also be called directly on a root that is already inflated. bind looks
 * up each required view in a fixed order and stops at the first one that is missing, throwing an
 * exception that names it. Only when all 37 lookups succeed does it call the private constructor,
 * which stores the references without checking them. The layout's top-level view must be a
 * FrameLayout, because bind casts the root to that type.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances cannot change after construction: every field is final and is assigned exactly once by
 * the constructor, so a binding always points at the views of the single root it was built from.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to FrameLayout for
   * callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddId;

  @NonNull
  public final Button buttonAddProfilePicture;

  /**
   * Several fields named as buttons are FrameLayout, ImageView or TextView instead of Button, so
   * callers can rely only on the View-level API, such as click listeners, for all of them.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ImageView buttonChangeUserProfileImage;

  @NonNull
  public final TextView buttonDocumentDelete;

  @NonNull
  public final TextView buttonDocumentView;

  @NonNull
  public final FrameLayout buttonSave;

  @NonNull
  public final LinearLayout containerDocument;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final CardView containerImageUserProfile;

  @NonNull
  public final LinearLayout containerNoDocument;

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

  /**
   * editNationality and editPhonePrefix have no matching TextInputLayout field here; the other ten
   * edit fields each have an input field with the same suffix.
   */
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
  public final ImageView imageUserProfile;

  /**
   * The TextInputLayout fields are held apart from the EditText fields, so a caller can set hints
   * or errors on the wrapper and read text from the EditText.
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
   * Other bindings also look up R.id.progress, but each one searches only its own root, so the
   * shared ID does not cause a clash between layouts.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDocumentType;

  /**
   * The constructor is private, so instances come only from bind, and bind passes it only
   * references it has already checked against null.
   */
  private FragmentUserProfileBinding(@NonNull FrameLayout rootView, @NonNull Button buttonAddId,
      @NonNull Button buttonAddProfilePicture, @NonNull FrameLayout buttonBack,
      @NonNull ImageView buttonChangeUserProfileImage, @NonNull TextView buttonDocumentDelete,
      @NonNull TextView buttonDocumentView, @NonNull FrameLayout buttonSave,
      @NonNull LinearLayout containerDocument, @NonNull FrameLayout containerImage,
      @NonNull CardView containerImageUserProfile, @NonNull LinearLayout containerNoDocument,
      @NonNull EditText editAddress, @NonNull EditText editBirthDate, @NonNull EditText editCity,
      @NonNull EditText editCountry, @NonNull EditText editFirstName, @NonNull EditText editGender,
      @NonNull EditText editLastName, @NonNull EditText editNationality,
      @NonNull EditText editOccupationCompany, @NonNull EditText editPhoneNumber,
      @NonNull EditText editPhonePrefix, @NonNull EditText editPostalCode,
      @NonNull ImageView imageUserProfile, @NonNull TextInputLayout inputAddress,
      @NonNull TextInputLayout inputBirthDate, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputCountry, @NonNull TextInputLayout inputFirstName,
      @NonNull TextInputLayout inputGender, @NonNull TextInputLayout inputLastName,
      @NonNull TextInputLayout inputOccupationCompany, @NonNull TextInputLayout inputPhoneNumber,
      @NonNull TextInputLayout inputPostalCode, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textDocumentType) {
    this.rootView = rootView;
    this.buttonAddId = buttonAddId;
    this.buttonAddProfilePicture = buttonAddProfilePicture;
    this.buttonBack = buttonBack;
    this.buttonChangeUserProfileImage = buttonChangeUserProfileImage;
    this.buttonDocumentDelete = buttonDocumentDelete;
    this.buttonDocumentView = buttonDocumentView;
    this.buttonSave = buttonSave;
    this.containerDocument = containerDocument;
    this.containerImage = containerImage;
    this.containerImageUserProfile = containerImageUserProfile;
    this.containerNoDocument = containerNoDocument;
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
    this.imageUserProfile = imageUserProfile;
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
    this.scrollView = scrollView;
    this.textDocumentType = textDocumentType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root has no parent, and the layout attributes on
   * the XML root are not resolved against any container.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false, even when a parent is given. The parent is
    // used only to build the root's layout params, and attaching is done separately by the next
    // step. When attachToParent is true, parent must not be null, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws even though the root may
    // already be attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it tries the view, so after a break, id still holds the ID
    // of the view that was not found.
    int id;
    // Any break out of this labelled block skips the return below and falls through to the error
    // path. For example, if button_add_id is found but button_add_profile_picture is not, id still
    // equals R.id.button_add_profile_picture, and no later lookups run.
    missingId: {
      id = R.id.button_add_id;
      // The cast is unchecked until runtime: if the view with this ID has a different class in the
      // layout, a ClassCastException is thrown here instead of the missing-view error.
      Button buttonAddId = (Button) rootView.findViewById(id);
      if (buttonAddId == null) {
        break missingId;
      }

      id = R.id.button_add_profile_picture;
      Button buttonAddProfilePicture = (Button) rootView.findViewById(id);
      if (buttonAddProfilePicture == null) {
        break missingId;
      }

      id = R.id.button_back;
      FrameLayout buttonBack = (FrameLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_user_profile_image;
      ImageView buttonChangeUserProfileImage = (ImageView) rootView.findViewById(id);
      if (buttonChangeUserProfileImage == null) {
        break missingId;
      }

      id = R.id.button_document_delete;
      TextView buttonDocumentDelete = (TextView) rootView.findViewById(id);
      if (buttonDocumentDelete == null) {
        break missingId;
      }

      id = R.id.button_document_view;
      TextView buttonDocumentView = (TextView) rootView.findViewById(id);
      if (buttonDocumentView == null) {
        break missingId;
      }

      id = R.id.button_save;
      FrameLayout buttonSave = (FrameLayout) rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.container_document;
      LinearLayout containerDocument = (LinearLayout) rootView.findViewById(id);
      if (containerDocument == null) {
        break missingId;
      }

      id = R.id.container_image;
      FrameLayout containerImage = (FrameLayout) rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.container_image_user_profile;
      CardView containerImageUserProfile = (CardView) rootView.findViewById(id);
      if (containerImageUserProfile == null) {
        break missingId;
      }

      id = R.id.container_no_document;
      LinearLayout containerNoDocument = (LinearLayout) rootView.findViewById(id);
      if (containerNoDocument == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = (EditText) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_birth_date;
      EditText editBirthDate = (EditText) rootView.findViewById(id);
      if (editBirthDate == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = (EditText) rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_country;
      EditText editCountry = (EditText) rootView.findViewById(id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      EditText editFirstName = (EditText) rootView.findViewById(id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_gender;
      EditText editGender = (EditText) rootView.findViewById(id);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      EditText editLastName = (EditText) rootView.findViewById(id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_nationality;
      EditText editNationality = (EditText) rootView.findViewById(id);
      if (editNationality == null) {
        break missingId;
      }

      id = R.id.edit_occupation_company;
      EditText editOccupationCompany = (EditText) rootView.findViewById(id);
      if (editOccupationCompany == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = (EditText) rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_phone_prefix;
      EditText editPhonePrefix = (EditText) rootView.findViewById(id);
      if (editPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edit_postal_code;
      EditText editPostalCode = (EditText) rootView.findViewById(id);
      if (editPostalCode == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = (ImageView) rootView.findViewById(id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputLayout inputAddress = (TextInputLayout) rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_birth_date;
      TextInputLayout inputBirthDate = (TextInputLayout) rootView.findViewById(id);
      if (inputBirthDate == null) {
        break missingId;
      }

      id = R.id.input_city;
      TextInputLayout inputCity = (TextInputLayout) rootView.findViewById(id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_country;
      TextInputLayout inputCountry = (TextInputLayout) rootView.findViewById(id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputLayout inputFirstName = (TextInputLayout) rootView.findViewById(id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_gender;
      TextInputLayout inputGender = (TextInputLayout) rootView.findViewById(id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = (TextInputLayout) rootView.findViewById(id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_occupation_company;
      TextInputLayout inputOccupationCompany = (TextInputLayout) rootView.findViewById(id);
      if (inputOccupationCompany == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      TextInputLayout inputPhoneNumber = (TextInputLayout) rootView.findViewById(id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_postal_code;
      TextInputLayout inputPostalCode = (TextInputLayout) rootView.findViewById(id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_document_type;
      TextView textDocumentType = (TextView) rootView.findViewById(id);
      if (textDocumentType == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong type shows
      // up as a ClassCastException only when the layout is otherwise complete.
      return new FragmentUserProfileBinding((FrameLayout) rootView, buttonAddId,
          buttonAddProfilePicture, buttonBack, buttonChangeUserProfileImage, buttonDocumentDelete,
          buttonDocumentView, buttonSave, containerDocument, containerImage,
          containerImageUserProfile, containerNoDocument, editAddress, editBirthDate, editCity,
          editCountry, editFirstName, editGender, editLastName, editNationality,
          editOccupationCompany, editPhoneNumber, editPhonePrefix, editPostalCode, imageUserProfile,
          inputAddress, inputBirthDate, inputCity, inputCountry, inputFirstName, inputGender,
          inputLastName, inputOccupationCompany, inputPhoneNumber, inputPostalCode, progress,
          scrollView, textDocumentType);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view message is built by concatenation with the resource name just found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
