/*
 * Binds the fragment_forgot_password_all_done layout, whose root is a NestedScrollView, to its
 * button and text view. bind finds both children by id and checks them in order, and both inflate
 * methods delegate to it. If either view is absent, bind throws a NullPointerException that names
 * the first id it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentForgotPasswordAllDoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final TextView textAllDone;

  private FragmentForgotPasswordAllDoneBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonGotIt, @NonNull TextView textAllDone) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.textAllDone = textAllDone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordAllDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects;
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_forgot_password_all_done, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; it is only used when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordAllDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_got_it;
      Button buttonGotIt = rootView.findViewById(id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.text_all_done;
      TextView textAllDone = rootView.findViewById(id);
      if (textAllDone == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a NestedScrollView. Any other root type
      // fails here with a ClassCastException.
      return new FragmentForgotPasswordAllDoneBinding((NestedScrollView) rootView, buttonGotIt,
          textAllDone);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
