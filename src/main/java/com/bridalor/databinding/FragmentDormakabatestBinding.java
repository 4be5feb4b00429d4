/*
 * Binds a ConstraintLayout screen with six action buttons, an editable registration-token field
 * and a registered-status text view. The inflate methods create the view tree and pass it to bind.
 * bind checks the eight ids one after another and builds the object only if each lookup is
 * non-null, and the fields then keep the views for the life of the object.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDormakabatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActivateBle;

  @NonNull
  public final Button buttonActivateNfc;

  @NonNull
  public final Button buttonActivateVk;

  @NonNull
  public final Button buttonRegisterToken;

  @NonNull
  public final Button buttonRequestRegistration;

  @NonNull
  public final Button buttonUnregister;

  @NonNull
  public final EditText editRegistrationToken;

  @NonNull
  public final TextView textRegistered;

  /**
   * The six Button parameters share one type, so only the argument order in bind ties each field
   * to its matching id.
   */
  private FragmentDormakabatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActivateBle, @NonNull Button buttonActivateNfc,
      @NonNull Button buttonActivateVk, @NonNull Button buttonRegisterToken,
      @NonNull Button buttonRequestRegistration, @NonNull Button buttonUnregister,
      @NonNull EditText editRegistrationToken, @NonNull TextView textRegistered) {
    this.rootView = rootView;
    this.buttonActivateBle = buttonActivateBle;
    this.buttonActivateNfc = buttonActivateNfc;
    this.buttonActivateVk = buttonActivateVk;
    this.buttonRegisterToken = buttonRegisterToken;
    this.buttonRequestRegistration = buttonRequestRegistration;
    this.buttonUnregister = buttonUnregister;
    this.editRegistrationToken = editRegistrationToken;
    this.textRegistered = textRegistered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormakabatestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the ConstraintLayout root carries only the layout parameters the
    // inflater creates without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormakabatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the layout's ConstraintLayout; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dormakabatest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormakabatestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in a fixed order; a layout missing only text_registered still completes
      // seven successful searches before it fails.
      id = R.id.button_activate_ble;
      Button buttonActivateBle = rootView.findViewById(id);
      if (buttonActivateBle == null) {
        break missingId;
      }

      id = R.id.button_activate_nfc;
      Button buttonActivateNfc = rootView.findViewById(id);
      if (buttonActivateNfc == null) {
        break missingId;
      }

      id = R.id.button_activate_vk;
      Button buttonActivateVk = rootView.findViewById(id);
      if (buttonActivateVk == null) {
        break missingId;
      }

      id = R.id.button_register_token;
      Button buttonRegisterToken = rootView.findViewById(id);
      if (buttonRegisterToken == null) {
        break missingId;
      }

      id = R.id.button_request_registration;
      Button buttonRequestRegistration = rootView.findViewById(id);
      if (buttonRequestRegistration == null) {
        break missingId;
      }

      id = R.id.button_unregister;
      Button buttonUnregister = rootView.findViewById(id);
      if (buttonUnregister == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but a type other than EditText would fail
      // here with ClassCastException instead of with the missing-view message.
      id = R.id.edit_registration_token;
      EditText editRegistrationToken = rootView.findViewById(id);
      if (editRegistrationToken == null) {
        break missingId;
      }

      id = R.id.text_registered;
      TextView textRegistered = rootView.findViewById(id);
      if (textRegistered == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the argument order mirrors the
      // constructor's parameters one for one.
      return new FragmentDormakabatestBinding((ConstraintLayout) rootView, buttonActivateBle,
          buttonActivateNfc, buttonActivateVk, buttonRegisterToken, buttonRequestRegistration,
          buttonUnregister, editRegistrationToken, textRegistered);
    }
    // Only a null result leads here; the message carries the resource name of that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
