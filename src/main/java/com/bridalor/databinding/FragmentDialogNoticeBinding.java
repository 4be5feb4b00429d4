/*
 * Binds the notice dialog layout, whose root is a ConstraintLayout, to five typed references: a
 * button container, a positive button, an icon and two text views. Both inflate overloads funnel
 * into bind. bind checks each id in a fixed order and builds the object only after all five are
 * found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentDialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull Button buttonPositive,
      @NonNull ImageView imageIcon, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.buttonPositive = buttonPositive;
    this.imageIcon = imageIcon;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters suited to it; the view is
    // added to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. If both
      // text_description and text_title are missing, the break happens at text_description, and
      // text_title is never searched.
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs the view passed to
      // bind to be the ConstraintLayout root of this layout.
      return new FragmentDialogNoticeBinding((ConstraintLayout) rootView, btnContainer,
          buttonPositive, imageIcon, textDescription, textTitle);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
