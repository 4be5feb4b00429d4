/*
 * Gives typed access to the views of the fragment_settings_change_email layout, whose root is a
 * LinearLayout holding a back control, two buttons, a bottom container, an EditText and two
 * TextViews. Both inflate overloads feed the inflated root to bind. bind looks up seven required
 * ids in order and constructs the binding only when all are found, throwing with the first missing
 * id's name otherwise. The fields are final, so the same view objects are returned for the
 * binding's lifetime.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSettingsChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout containerBottom;

  /**
   * Typed as EditText, so the view under edit_email must be an EditText or subclass.
   * findViewById's generic result is cast on assignment and throws ClassCastException on a
   * mismatch.
   */
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextView textMainError;

  @NonNull
  public final TextView tvRegisteredEmail;

  private FragmentSettingsChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull LinearLayout containerBottom, @NonNull EditText editEmail,
      @NonNull TextView textMainError, @NonNull TextView tvRegisteredEmail) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.containerBottom = containerBottom;
    this.editEmail = editEmail;
    this.textMainError = textMainError;
    this.tvRegisteredEmail = tvRegisteredEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. The
    // optional addView below is the only attach step, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsChangeEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If only container_bottom is missing, the first three lookups succeed, id is
    // R.id.container_bottom when the break happens, and the message names it.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.text_main_error;
      TextView textMainError = rootView.findViewById(id);
      if (textMainError == null) {
        break missingId;
      }

      id = R.id.tv_registered_email;
      TextView tvRegisteredEmail = rootView.findViewById(id);
      if (tvRegisteredEmail == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout for the cast to succeed.
      return new FragmentSettingsChangeEmailBinding((LinearLayout) rootView, buttonBack,
          buttonCancel, buttonConfirm, containerBottom, editEmail, textMainError,
          tvRegisteredEmail);
    }
    // The name comes back in "package:type/entry" form, for example
    // "com.bridalor:id/container_bottom", and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
