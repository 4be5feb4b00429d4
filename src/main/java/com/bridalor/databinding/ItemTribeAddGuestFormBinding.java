/*
 * Wraps one inflated item_tribe_add_guest_form layout in an object holding direct references to
 * its root ConstraintLayout and eleven child views: a Button, a LinearLayoutCompat, an ImageView,
 * five TextViews and three EditTexts. Several of the looked-up id names also appear in the
 * add-guest card binding, but here they are resolved inside a different layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves every view in a fixed
 * order and throws on the first one missing, so a returned instance always carries all eleven
 * references.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribeAddGuestFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the concrete ConstraintLayout type for
   * callers that need its layout methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addGuestFormActionBtn;

  @NonNull
  public final LinearLayoutCompat eventSummaryBtnContainer;

  @NonNull
  public final TextView ivAddGuestFormBtnLabel;

  @NonNull
  public final ImageView ivAddGuestFormBtnPlusIcon;

  @NonNull
  public final TextView tribeAddGuesFirstNameField;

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

  @NonNull
  public final TextView tribeAddGuestSubtitle;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemTribeAddGuestFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addGuestFormActionBtn,
      @NonNull LinearLayoutCompat eventSummaryBtnContainer, @NonNull TextView ivAddGuestFormBtnLabel,
      @NonNull ImageView ivAddGuestFormBtnPlusIcon, @NonNull TextView tribeAddGuesFirstNameField,
      @NonNull EditText tribeAddGuestEmailEditText, @NonNull TextView tribeAddGuestEmailField,
      @NonNull EditText tribeAddGuestFirstNameEditText, @NonNull EditText tribeAddGuestLastNameEditText,
      @NonNull TextView tribeAddGuestLastNameField, @NonNull TextView tribeAddGuestSubtitle) {
    this.rootView = rootView;
    this.addGuestFormActionBtn = addGuestFormActionBtn;
    this.eventSummaryBtnContainer = eventSummaryBtnContainer;
    this.ivAddGuestFormBtnLabel = ivAddGuestFormBtnLabel;
    this.ivAddGuestFormBtnPlusIcon = ivAddGuestFormBtnPlusIcon;
    this.tribeAddGuesFirstNameField = tribeAddGuesFirstNameField;
    this.tribeAddGuestEmailEditText = tribeAddGuestEmailEditText;
    this.tribeAddGuestEmailField = tribeAddGuestEmailField;
    this.tribeAddGuestFirstNameEditText = tribeAddGuestFirstNameEditText;
    this.tribeAddGuestLastNameEditText = tribeAddGuestLastNameEditText;
    this.tribeAddGuestLastNameField = tribeAddGuestLastNameField;
    this.tribeAddGuestSubtitle = tribeAddGuestSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeAddGuestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeAddGuestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the inflated root itself rather than the
    // parent. When attaching is wanted, it is done separately below with addView.
    View root = inflater.inflate(R.layout.item_tribe_add_guest_form, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeAddGuestFormBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw. Since the
    // block ends in a return, control only reaches the throw through a break.
    missingId: {
      id = R.id.addGuestFormActionBtn;
      // findViewById is generic, so the local's declared type drives an implicit cast. A view of
      // another class under this id fails here with ClassCastException instead of yielding null.
      Button addGuestFormActionBtn = rootView.findViewById(R.id.addGuestFormActionBtn);
      if (addGuestFormActionBtn == null) {
        break missingId;
      }

      id = R.id.eventSummaryBtnContainer;
      LinearLayoutCompat eventSummaryBtnContainer = rootView.findViewById(R.id.eventSummaryBtnContainer);
      if (eventSummaryBtnContainer == null) {
        break missingId;
      }

      // This reference is typed as a TextView, and callers receive it as one regardless of its id
      // prefix.
      id = R.id.ivAddGuestFormBtnLabel;
      TextView ivAddGuestFormBtnLabel = rootView.findViewById(R.id.ivAddGuestFormBtnLabel);
      if (ivAddGuestFormBtnLabel == null) {
        break missingId;
      }

      id = R.id.ivAddGuestFormBtnPlusIcon;
      ImageView ivAddGuestFormBtnPlusIcon = rootView.findViewById(R.id.ivAddGuestFormBtnPlusIcon);
      if (ivAddGuestFormBtnPlusIcon == null) {
        break missingId;
      }

      id = R.id.tribeAddGuesFirstNameField;
      TextView tribeAddGuesFirstNameField = rootView.findViewById(R.id.tribeAddGuesFirstNameField);
      if (tribeAddGuesFirstNameField == null) {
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

      // Checked last, so if both the action button and this subtitle were missing, the exception
      // would name only the button's id.
      id = R.id.tribeAddGuestSubtitle;
      TextView tribeAddGuestSubtitle = rootView.findViewById(R.id.tribeAddGuestSubtitle);
      if (tribeAddGuestSubtitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind requires a ConstraintLayout root.
      return new ItemTribeAddGuestFormBinding((ConstraintLayout) rootView, addGuestFormActionBtn,
          eventSummaryBtnContainer, ivAddGuestFormBtnLabel, ivAddGuestFormBtnPlusIcon,
          tribeAddGuesFirstNameField, tribeAddGuestEmailEditText, tribeAddGuestEmailField,
          tribeAddGuestFirstNameEditText, tribeAddGuestLastNameEditText, tribeAddGuestLastNameField,
          tribeAddGuestSubtitle);
    }
    // id still holds the value set just before the failed lookup, and that value is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
