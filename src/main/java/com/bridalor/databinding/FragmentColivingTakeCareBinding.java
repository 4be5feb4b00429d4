/*
 * Holds typed references to the five child views of a confirmation layout, plus its
 * ConstraintLayout root. The five views are a button, two text views, an image and a progress
 * container. Construction happens only through bind, reached directly or through the inflate
 * overloads. bind fails with a NullPointerException naming the first missing ID, so a returned
 * object never has a null field.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingTakeCareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnGotIt;

  public final TextView confirmationDescription;

  public final TextView confirmationTitle;

  public final ImageView heroImg;

  public final FrameLayout progress;

  private FragmentColivingTakeCareBinding(ConstraintLayout rootView,
      Button btnGotIt, TextView confirmationDescription,
      TextView confirmationTitle, ImageView heroImg,
      FrameLayout progress) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.confirmationDescription = confirmationDescription;
    this.confirmationTitle = confirmationTitle;
    this.heroImg = heroImg;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentColivingTakeCareBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the layout is created detached and
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentColivingTakeCareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coliving_take_care, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as its last child,
    // and the binding is still built from that same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentColivingTakeCareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.confirmation_description;
      TextView confirmationDescription = rootView.findViewById(id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = rootView.findViewById(id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.hero_img;
      ImageView heroImg = rootView.findViewById(id);
      if (heroImg == null) {
        break missingId;
      }

      // The progress ID is also used by other bindings in this package. findViewById searches only
      // this root and its descendants, so the shared name cannot pick up a view from another
      // layout.
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentColivingTakeCareBinding((ConstraintLayout) rootView, btnGotIt,
          confirmationDescription, confirmationTitle, heroImg, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
