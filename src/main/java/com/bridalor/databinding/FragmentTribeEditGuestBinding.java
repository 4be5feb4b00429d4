/*
 * Binds the fragment_tribe_edit_guest layout, whose root is a ConstraintLayout, to fourteen typed
 * fields: labels, three editable text inputs, buttons and a divider. The inflate overloads create
 * the tree and pass it to bind. bind resolves every child in a fixed order, and the first missing
 * id aborts the whole bind with a NullPointerException naming it. A binding is only ever built
 * with every field non-null, and its references stay tied to the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeEditGuestBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerEditGuestHeader;

  @NonNull
  public final Button editGuestSaveBtn;

  @NonNull
  public final ImageView ivEditGuestBackBtn;

  /**
   * The field and the id looked up in bind share this exact spelling, so code referring to it must
   * use it as written.
   */
  @NonNull
  public final TextView tribeEditGuesFirstNameField;

  @NonNull
  public final TextView tribeEditGuestCardDeleteBtn;

  @NonNull
  public final TextView tribeEditGuestCardSubtitle;

  /**
   * The three EditText fields hold the editable values; the TextView fields next to them are typed
   * only as TextView.
   */
  @NonNull
  public final EditText tribeEditGuestEmailEditText;

  @NonNull
  public final TextView tribeEditGuestEmailField;

  @NonNull
  public final EditText tribeEditGuestFirstNameEditText;

  @NonNull
  public final TextView tribeEditGuestHeader;

  @NonNull
  public final EditText tribeEditGuestLastNameEditText;

  @NonNull
  public final TextView tribeEditGuestLastNameField;

  @NonNull
  public final TextView tvEditGuestSaveBtnLabel;

  /**
   * Several parameters share the type TextView or EditText, so swapping two of them in the call
   * from bind would still compile but would wire the wrong views; the argument order must match
   * the parameter order exactly.
   */
  private FragmentTribeEditGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEditGuestHeader, @NonNull Button editGuestSaveBtn,
      @NonNull ImageView ivEditGuestBackBtn, @NonNull TextView tribeEditGuesFirstNameField,
      @NonNull TextView tribeEditGuestCardDeleteBtn, @NonNull TextView tribeEditGuestCardSubtitle,
      @NonNull EditText tribeEditGuestEmailEditText, @NonNull TextView tribeEditGuestEmailField,
      @NonNull EditText tribeEditGuestFirstNameEditText, @NonNull TextView tribeEditGuestHeader,
      @NonNull EditText tribeEditGuestLastNameEditText, @NonNull TextView tribeEditGuestLastNameField,
      @NonNull TextView tvEditGuestSaveBtnLabel) {
    this.rootView = rootView;
    this.dividerEditGuestHeader = dividerEditGuestHeader;
    this.editGuestSaveBtn = editGuestSaveBtn;
    this.ivEditGuestBackBtn = ivEditGuestBackBtn;
    this.tribeEditGuesFirstNameField = tribeEditGuesFirstNameField;
    this.tribeEditGuestCardDeleteBtn = tribeEditGuestCardDeleteBtn;
    this.tribeEditGuestCardSubtitle = tribeEditGuestCardSubtitle;
    this.tribeEditGuestEmailEditText = tribeEditGuestEmailEditText;
    this.tribeEditGuestEmailField = tribeEditGuestEmailField;
    this.tribeEditGuestFirstNameEditText = tribeEditGuestFirstNameEditText;
    this.tribeEditGuestHeader = tribeEditGuestHeader;
    this.tribeEditGuestLastNameEditText = tribeEditGuestLastNameEditText;
    this.tribeEditGuestLastNameField = tribeEditGuestLastNameField;
    this.tvEditGuestSaveBtnLabel = tvEditGuestSaveBtnLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeEditGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeEditGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root and not parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.fragment_tribe_edit_guest, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout whose tree holds all thirteen ids; a view
   * inflated elsewhere works as long as both hold.
   */
  @NonNull
  public static FragmentTribeEditGuestBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Thirteen lookups run in this order; if both the divider and the save label are missing, only
    // dividerEditGuestHeader is reported.
    missingId: {
      id = R.id.dividerEditGuestHeader;
      View dividerEditGuestHeader = rootView.findViewById(id);
      if (dividerEditGuestHeader == null) {
        break missingId;
      }

      id = R.id.editGuestSaveBtn;
      Button editGuestSaveBtn = rootView.findViewById(id);
      if (editGuestSaveBtn == null) {
        break missingId;
      }

      id = R.id.ivEditGuestBackBtn;
      ImageView ivEditGuestBackBtn = rootView.findViewById(id);
      if (ivEditGuestBackBtn == null) {
        break missingId;
      }

      id = R.id.tribeEditGuesFirstNameField;
      TextView tribeEditGuesFirstNameField = rootView.findViewById(id);
      if (tribeEditGuesFirstNameField == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestCardDeleteBtn;
      TextView tribeEditGuestCardDeleteBtn = rootView.findViewById(id);
      if (tribeEditGuestCardDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestCardSubtitle;
      TextView tribeEditGuestCardSubtitle = rootView.findViewById(id);
      if (tribeEditGuestCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestEmailEditText;
      EditText tribeEditGuestEmailEditText = rootView.findViewById(id);
      if (tribeEditGuestEmailEditText == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestEmailField;
      TextView tribeEditGuestEmailField = rootView.findViewById(id);
      if (tribeEditGuestEmailField == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestFirstNameEditText;
      EditText tribeEditGuestFirstNameEditText = rootView.findViewById(id);
      if (tribeEditGuestFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestHeader;
      TextView tribeEditGuestHeader = rootView.findViewById(id);
      if (tribeEditGuestHeader == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestLastNameEditText;
      EditText tribeEditGuestLastNameEditText = rootView.findViewById(id);
      if (tribeEditGuestLastNameEditText == null) {
        break missingId;
      }

      id = R.id.tribeEditGuestLastNameField;
      TextView tribeEditGuestLastNameField = rootView.findViewById(id);
      if (tribeEditGuestLastNameField == null) {
        break missingId;
      }

      id = R.id.tvEditGuestSaveBtnLabel;
      TextView tvEditGuestSaveBtnLabel = rootView.findViewById(id);
      if (tvEditGuestSaveBtnLabel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast can still throw
      // ClassCastException if the root has another type.
      return new FragmentTribeEditGuestBinding((ConstraintLayout) rootView, dividerEditGuestHeader,
          editGuestSaveBtn, ivEditGuestBackBtn, tribeEditGuesFirstNameField, tribeEditGuestCardDeleteBtn,
          tribeEditGuestCardSubtitle, tribeEditGuestEmailEditText, tribeEditGuestEmailField,
          tribeEditGuestFirstNameEditText, tribeEditGuestHeader, tribeEditGuestLastNameEditText,
          tribeEditGuestLastNameField, tvEditGuestSaveBtnLabel);
    }
    // getResourceName expands the int id from the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
