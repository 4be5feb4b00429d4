/*
 * Wraps a two-button confirmation dialog layout, with cancel and delete buttons plus a title and a
 * subtitle, in one object with typed final fields. The inflate overloads inflate the layout and
 * pass the root to bind, which finds the four views by ID and builds the object only if all of
 * them exist.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogDeleteUserBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout. bind casts to that type, so the layout's top element must
   * match it.
   */
  private final ConstraintLayout rootView;

  public final Button cancelBtn;

  public final Button deleteBtn;

  public final TextView tvFragmentRemoveGuestSubtitle;

  public final TextView tvFragmentRemoveGuestTitle;

  private FragmentDialogDeleteUserBinding(ConstraintLayout rootView,
      Button cancelBtn, Button deleteBtn,
      TextView tvFragmentRemoveGuestSubtitle,
      TextView tvFragmentRemoveGuestTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.tvFragmentRemoveGuestSubtitle = tvFragmentRemoveGuestSubtitle;
    this.tvFragmentRemoveGuestTitle = tvFragmentRemoveGuestTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDeleteUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDeleteUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attachment, if requested, follows separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_delete_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogDeleteUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The subtitle is looked up before the title, matching field order, so if both are missing
      // the subtitle's ID is reported.
      id = R.id.tvFragmentRemoveGuestSubtitle;
      TextView tvFragmentRemoveGuestSubtitle = rootView.findViewById(id);
      if (tvFragmentRemoveGuestSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentRemoveGuestTitle;
      TextView tvFragmentRemoveGuestTitle = rootView.findViewById(id);
      if (tvFragmentRemoveGuestTitle == null) {
        break missingId;
      }

      return new FragmentDialogDeleteUserBinding((ConstraintLayout) rootView, cancelBtn, deleteBtn,
          tvFragmentRemoveGuestSubtitle, tvFragmentRemoveGuestTitle);
    }
    // id still holds whichever lookup broke out of the block, so the thrown message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
