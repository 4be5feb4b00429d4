/*
 * Holds the views of a layout whose root must be a ConstraintLayout: one Button and four
 * TextViews. An instance comes either from inflate, which builds the hierarchy from the layout
 * resource and then delegates to bind, or from bind alone on a hierarchy that already exists. bind
 * resolves every view once and throws if any is absent, so a constructed instance never has a null
 * field. The fields are final references into that one hierarchy and stay tied to it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentRemoveGuestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById returns a generic type that is assigned here without an explicit check, so the
   * view under this id must be a Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button dialogRemoveGuestDismissBtn;

  @NonNull
  public final TextView removeGuestDialogCancelBtn;

  @NonNull
  public final TextView tvDialogstAlreadyAddedDismissBtnLabel;

  @NonNull
  public final TextView tvFragmentRemoveGuestSubtitle;

  @NonNull
  public final TextView tvFragmentRemoveGuestTitle;

  private FragmentRemoveGuestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogRemoveGuestDismissBtn, @NonNull TextView removeGuestDialogCancelBtn,
      @NonNull TextView tvDialogstAlreadyAddedDismissBtnLabel,
      @NonNull TextView tvFragmentRemoveGuestSubtitle,
      @NonNull TextView tvFragmentRemoveGuestTitle) {
    this.rootView = rootView;
    this.dialogRemoveGuestDismissBtn = dialogRemoveGuestDismissBtn;
    this.removeGuestDialogCancelBtn = removeGuestDialogCancelBtn;
    this.tvDialogstAlreadyAddedDismissBtnLabel = tvDialogstAlreadyAddedDismissBtnLabel;
    this.tvFragmentRemoveGuestSubtitle = tvFragmentRemoveGuestSubtitle;
    this.tvFragmentRemoveGuestTitle = tvFragmentRemoveGuestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards only when asked; calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_remove_guest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveGuestDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it still names the view that was not
      // found; for example, if only tvFragmentRemoveGuestSubtitle is absent, the first three
      // lookups pass and id holds R.id.tvFragmentRemoveGuestSubtitle when control leaves the
      // block.
      id = R.id.dialogRemoveGuestDismissBtn;
      Button dialogRemoveGuestDismissBtn = rootView.findViewById(R.id.dialogRemoveGuestDismissBtn);
      if (dialogRemoveGuestDismissBtn == null) {
        break missingId;
      }

      id = R.id.removeGuestDialogCancelBtn;
      TextView removeGuestDialogCancelBtn = rootView.findViewById(R.id.removeGuestDialogCancelBtn);
      if (removeGuestDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvDialogstAlreadyAddedDismissBtnLabel;
      TextView tvDialogstAlreadyAddedDismissBtnLabel = rootView.findViewById(R.id.tvDialogstAlreadyAddedDismissBtnLabel);
      if (tvDialogstAlreadyAddedDismissBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvFragmentRemoveGuestSubtitle;
      TextView tvFragmentRemoveGuestSubtitle = rootView.findViewById(R.id.tvFragmentRemoveGuestSubtitle);
      if (tvFragmentRemoveGuestSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentRemoveGuestTitle;
      TextView tvFragmentRemoveGuestTitle = rootView.findViewById(R.id.tvFragmentRemoveGuestTitle);
      if (tvFragmentRemoveGuestTitle == null) {
        break missingId;
      }

      return new FragmentRemoveGuestDialogBinding((ConstraintLayout) rootView,
          dialogRemoveGuestDismissBtn, removeGuestDialogCancelBtn,
          tvDialogstAlreadyAddedDismissBtnLabel, tvFragmentRemoveGuestSubtitle,
          tvFragmentRemoveGuestTitle);
    }
    // getResourceName turns the int id into a string of the form package:id/name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
