/*
 * Binds the fragment_booking_active_dialog layout, with a ConstraintLayout root, to three
 * TextViews and a Button. bind looks up the four children in field-name order and either returns a
 * fully populated instance or throws a NullPointerException naming the first missing id. Both
 * inflate overloads feed the inflated root into bind.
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

public final class FragmentBookingActiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentAddGuestSubtitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tvDialogstAlreadyAddedDismissBtnLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all four views found.
   */
  private FragmentBookingActiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentAddGuestSubtitle, @NonNull Button okBtn,
      @NonNull TextView tvDialogstAlreadyAddedDismissBtnLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentAddGuestSubtitle = fragmentAddGuestSubtitle;
    this.okBtn = okBtn;
    this.tvDialogstAlreadyAddedDismissBtnLabel = tvDialogstAlreadyAddedDismissBtnLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root for bind; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_active_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingActiveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.fragmentAddGuestSubtitle;
      TextView fragmentAddGuestSubtitle = (TextView) rootView.findViewById(id);
      if (fragmentAddGuestSubtitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The layout mixes id styles, and the field name drops the underscore: ok_btn is exposed as
      // okBtn.
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvDialogstAlreadyAddedDismissBtnLabel;
      TextView tvDialogstAlreadyAddedDismissBtnLabel = (TextView) rootView.findViewById(id);
      if (tvDialogstAlreadyAddedDismissBtnLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws a
      // ClassCastException even when every child is found.
      return new FragmentBookingActiveDialogBinding((ConstraintLayout) rootView,
          fragmentAddGuestSubtitle, okBtn, tvDialogstAlreadyAddedDismissBtnLabel, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; for example, if
    // ok_btn and tvTitle are both absent, ok_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
