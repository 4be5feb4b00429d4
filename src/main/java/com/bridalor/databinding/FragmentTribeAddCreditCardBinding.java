/*
 * Gives typed, non-null references to the views of the fragment_tribe_add_credit_card layout,
 * whose root is a FrameLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order and hands the results to the
 * private constructor, which is the only way to create an instance. The binding keeps only final
 * references, so it always points at the hierarchy it was bound to and never searches it again.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTribeAddCreditCardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; it is the same object that was
   * passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final FrameLayout tribeAddCreditCardBtnBack;

  @NonNull
  public final Button tribeAddCreditCardBtnProceed;

  @NonNull
  public final TextInputEditText tribeAddCreditCardEditCardNumber;

  @NonNull
  public final TextInputEditText tribeAddCreditCardEditExpirationCvv;

  @NonNull
  public final TextInputEditText tribeAddCreditCardEditExpirationDate;

  @NonNull
  public final TextInputEditText tribeAddCreditCardEditName;

  @NonNull
  public final TextView tribeAddCreditCardSubtitle;

  @NonNull
  public final TextView tribeAddCreditCardTitle;

  /**
   * Only bind calls this, and only after all nine lookups succeeded, so no field of a constructed
   * binding is null.
   */
  private FragmentTribeAddCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progress, @NonNull FrameLayout tribeAddCreditCardBtnBack,
      @NonNull Button tribeAddCreditCardBtnProceed,
      @NonNull TextInputEditText tribeAddCreditCardEditCardNumber,
      @NonNull TextInputEditText tribeAddCreditCardEditExpirationCvv,
      @NonNull TextInputEditText tribeAddCreditCardEditExpirationDate,
      @NonNull TextInputEditText tribeAddCreditCardEditName,
      @NonNull TextView tribeAddCreditCardSubtitle, @NonNull TextView tribeAddCreditCardTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tribeAddCreditCardBtnBack = tribeAddCreditCardBtnBack;
    this.tribeAddCreditCardBtnProceed = tribeAddCreditCardBtnProceed;
    this.tribeAddCreditCardEditCardNumber = tribeAddCreditCardEditCardNumber;
    this.tribeAddCreditCardEditExpirationCvv = tribeAddCreditCardEditExpirationCvv;
    this.tribeAddCreditCardEditExpirationDate = tribeAddCreditCardEditExpirationDate;
    this.tribeAddCreditCardEditName = tribeAddCreditCardEditName;
    this.tribeAddCreditCardSubtitle = tribeAddCreditCardSubtitle;
    this.tribeAddCreditCardTitle = tribeAddCreditCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not parent;
    // a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_tribe_add_credit_card, parent, false);
    // Attaching is done here, after inflating, so bind always receives the layout root; parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds these ids; the view must
   * itself be a FrameLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentTribeAddCreditCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so if both progress and tribeAddCreditCardTitle are missing, only
    // progress appears in the exception.
    missingId: {
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardBtnBack;
      FrameLayout tribeAddCreditCardBtnBack = rootView.findViewById(id);
      if (tribeAddCreditCardBtnBack == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardBtnProceed;
      Button tribeAddCreditCardBtnProceed = rootView.findViewById(id);
      if (tribeAddCreditCardBtnProceed == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardEditCardNumber;
      TextInputEditText tribeAddCreditCardEditCardNumber = rootView.findViewById(id);
      if (tribeAddCreditCardEditCardNumber == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardEditExpirationCvv;
      TextInputEditText tribeAddCreditCardEditExpirationCvv = rootView.findViewById(id);
      if (tribeAddCreditCardEditExpirationCvv == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardEditExpirationDate;
      TextInputEditText tribeAddCreditCardEditExpirationDate = rootView.findViewById(id);
      if (tribeAddCreditCardEditExpirationDate == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardEditName;
      TextInputEditText tribeAddCreditCardEditName = rootView.findViewById(id);
      if (tribeAddCreditCardEditName == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardSubtitle;
      TextView tribeAddCreditCardSubtitle = rootView.findViewById(id);
      if (tribeAddCreditCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tribeAddCreditCardTitle;
      TextView tribeAddCreditCardTitle = rootView.findViewById(id);
      if (tribeAddCreditCardTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentTribeAddCreditCardBinding((FrameLayout) rootView, progress,
          tribeAddCreditCardBtnBack, tribeAddCreditCardBtnProceed, tribeAddCreditCardEditCardNumber,
          tribeAddCreditCardEditExpirationCvv, tribeAddCreditCardEditExpirationDate,
          tribeAddCreditCardEditName, tribeAddCreditCardSubtitle, tribeAddCreditCardTitle);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName expands it
    // to package:type/entry form, so a missing title produces a message ending in
    // id/tribeAddCreditCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
