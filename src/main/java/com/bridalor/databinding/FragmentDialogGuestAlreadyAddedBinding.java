/*
 * Binds a dialog layout holding one button and three text views to typed final fields on a single
 * object rooted in a ConstraintLayout. bind, reached directly or through the inflate overloads,
 * requires all four IDs under the given root and otherwise throws, naming the first one absent.
 * Callers therefore never receive a partly filled binding.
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

public final class FragmentDialogGuestAlreadyAddedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button dialogstAlreadyAddedDismissBtn;

  public final TextView fragmentAddGuestSubtitle;

  public final TextView tvDialogstAlreadyAddedDismissBtnLabel;

  public final TextView tvFragmentAddGuestTitle;

  private FragmentDialogGuestAlreadyAddedBinding(ConstraintLayout rootView,
      Button dialogstAlreadyAddedDismissBtn,
      TextView fragmentAddGuestSubtitle,
      TextView tvDialogstAlreadyAddedDismissBtnLabel,
      TextView tvFragmentAddGuestTitle) {
    this.rootView = rootView;
    this.dialogstAlreadyAddedDismissBtn = dialogstAlreadyAddedDismissBtn;
    this.fragmentAddGuestSubtitle = fragmentAddGuestSubtitle;
    this.tvDialogstAlreadyAddedDismissBtnLabel = tvDialogstAlreadyAddedDismissBtnLabel;
    this.tvFragmentAddGuestTitle = tvFragmentAddGuestTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogGuestAlreadyAddedBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters. The caller adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  public static FragmentDialogGuestAlreadyAddedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. Passing parent still lets the inflater build layout
    // parameters for the root from it.
    View root = inflater.inflate(R.layout.fragment_dialog_guest_already_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogGuestAlreadyAddedBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: dismiss button, subtitle, label, title. For example, if only
      // tvFragmentAddGuestTitle is missing, the first three lookups succeed, id ends as
      // R.id.tvFragmentAddGuestTitle, and the exception names it.
      id = R.id.dialogstAlreadyAddedDismissBtn;
      Button dialogstAlreadyAddedDismissBtn = rootView.findViewById(id);
      if (dialogstAlreadyAddedDismissBtn == null) {
        break missingId;
      }

      id = R.id.fragmentAddGuestSubtitle;
      TextView fragmentAddGuestSubtitle = rootView.findViewById(id);
      if (fragmentAddGuestSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDialogstAlreadyAddedDismissBtnLabel;
      TextView tvDialogstAlreadyAddedDismissBtnLabel = rootView.findViewById(id);
      if (tvDialogstAlreadyAddedDismissBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvFragmentAddGuestTitle;
      TextView tvFragmentAddGuestTitle = rootView.findViewById(id);
      if (tvFragmentAddGuestTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to ConstraintLayout, so a
      // different top element throws a ClassCastException instead.
      return new FragmentDialogGuestAlreadyAddedBinding((ConstraintLayout) rootView,
          dialogstAlreadyAddedDismissBtn, fragmentAddGuestSubtitle,
          tvDialogstAlreadyAddedDismissBtnLabel, tvFragmentAddGuestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
