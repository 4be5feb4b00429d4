/*
 * Binds fragment_coliving_confirmation_screen, a ConstraintLayout-rooted layout with five required
 * child views and no included layouts. inflate builds the tree and calls bind, which looks up each
 * child by ID and throws a NullPointerException naming the first absent one. The instance is
 * immutable, with every reference fixed by the private constructor.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingConfirmationScreenBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final ImageView heroImg;

  @NonNull
  public final FrameLayout progress;

  private FragmentColivingConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull TextView confirmationDescription,
      @NonNull TextView confirmationTitle, @NonNull ImageView heroImg,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.confirmationDescription = confirmationDescription;
    this.confirmationTitle = confirmationTitle;
    this.heroImg = heroImg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColivingConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColivingConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters, but the root is not attached yet. addView
    // below runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coliving_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColivingConfirmationScreenBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves it on the missing view. If hero_img
    // alone is absent, three lookups succeed and hero_img is reported.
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

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so a view of another class fails here with
      // ClassCastException.
      return new FragmentColivingConfirmationScreenBinding((ConstraintLayout) rootView, btnGotIt,
          confirmationDescription, confirmationTitle, heroImg, progress);
    }
    // Resolves the integer ID to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
