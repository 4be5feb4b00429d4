/*
 * Wraps one inflated item_tribe_add_guest_card layout in an object holding direct references to
 * its root ConstraintLayout and eight child views: five TextViews and three EditTexts. Callers
 * either use an inflate overload, which inflates the layout and passes the root to bind, or call
 * bind alone when the view already exists. bind looks each view up once and throws a
 * NullPointerException naming the first missing id. Otherwise it passes every reference to the
 * private constructor, so a returned instance never holds a null view.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribeAddGuestCardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete
   * ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tribeAddGuesFirstNameField;

  @NonNull
  public final TextView tribeAddGuestCardDeleteBtn;

  @NonNull
  public final TextView tribeAddGuestCardSubtitle;

  @NonNull
  public final EditText tribeAddGuestEmailEditText;

  @NonNull
  public final TextView tribeAddGuestEmailField;

  @NonNull
  public final EditText tribeAddGuestFirstNameEditText;

  @NonNull
  public final EditText tribeAddGuestLastNameEditText;

  @NonNull
  public final TextView tribeAddGuestLastNameField;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ItemTribeAddGuestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tribeAddGuesFirstNameField, @NonNull TextView tribeAddGuestCardDeleteBtn,
      @NonNull TextView tribeAddGuestCardSubtitle, @NonNull EditText tribeAddGuestEmailEditText,
      @NonNull TextView tribeAddGuestEmailField, @NonNull EditText tribeAddGuestFirstNameEditText,
      @NonNull EditText tribeAddGuestLastNameEditText, @NonNull TextView tribeAddGuestLastNameField) {
    this.rootView = rootView;
    this.tribeAddGuesFirstNameField = tribeAddGuesFirstNameField;
    this.tribeAddGuestCardDeleteBtn = tribeAddGuestCardDeleteBtn;
    this.tribeAddGuestCardSubtitle = tribeAddGuestCardSubtitle;
    this.tribeAddGuestEmailEditText = tribeAddGuestEmailEditText;
    this.tribeAddGuestEmailField = tribeAddGuestEmailField;
    this.tribeAddGuestFirstNameEditText = tribeAddGuestFirstNameEditText;
    this.tribeAddGuestLastNameEditText = tribeAddGuestLastNameEditText;
    this.tribeAddGuestLastNameField = tribeAddGuestLastNameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeAddGuestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes have no parent to be
    // resolved against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeAddGuestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout parameters. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_tribe_add_guest_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeAddGuestCardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below. The block
    // can only end normally through its return, so falling through always means a view was
    // missing.
    missingId: {
      id = R.id.tribeAddGuesFirstNameField;
      TextView tribeAddGuesFirstNameField = rootView.findViewById(R.id.tribeAddGuesFirstNameField);
      if (tribeAddGuesFirstNameField == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestCardDeleteBtn;
      TextView tribeAddGuestCardDeleteBtn = rootView.findViewById(R.id.tribeAddGuestCardDeleteBtn);
      if (tribeAddGuestCardDeleteBtn == null) {
        break missingId;
      }

      // Example: if the layout lacked this subtitle, the first two lookups succeed, id stays at
      // R.id.tribeAddGuestCardSubtitle, and the message names that id rather than any later id
      // that is also missing.
      id = R.id.tribeAddGuestCardSubtitle;
      TextView tribeAddGuestCardSubtitle = rootView.findViewById(R.id.tribeAddGuestCardSubtitle);
      if (tribeAddGuestCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestEmailEditText;
      EditText tribeAddGuestEmailEditText = rootView.findViewById(R.id.tribeAddGuestEmailEditText);
      if (tribeAddGuestEmailEditText == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestEmailField;
      TextView tribeAddGuestEmailField = rootView.findViewById(R.id.tribeAddGuestEmailField);
      if (tribeAddGuestEmailField == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestFirstNameEditText;
      EditText tribeAddGuestFirstNameEditText = rootView.findViewById(R.id.tribeAddGuestFirstNameEditText);
      if (tribeAddGuestFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestLastNameEditText;
      EditText tribeAddGuestLastNameEditText = rootView.findViewById(R.id.tribeAddGuestLastNameEditText);
      if (tribeAddGuestLastNameEditText == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestLastNameField;
      TextView tribeAddGuestLastNameField = rootView.findViewById(R.id.tribeAddGuestLastNameField);
      if (tribeAddGuestLastNameField == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind expects a ConstraintLayout root and fails with
      // ClassCastException on any other root type.
      return new ItemTribeAddGuestCardBinding((ConstraintLayout) rootView, tribeAddGuesFirstNameField,
          tribeAddGuestCardDeleteBtn, tribeAddGuestCardSubtitle, tribeAddGuestEmailEditText,
          tribeAddGuestEmailField, tribeAddGuestFirstNameEditText, tribeAddGuestLastNameEditText,
          tribeAddGuestLastNameField);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
