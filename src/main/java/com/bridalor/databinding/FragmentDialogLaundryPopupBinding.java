/*
 * Binds a popup dialog layout whose top element is a LinearLayout to typed final fields. Its
 * children are negative and positive buttons, an icon, a title and a description. inflate builds
 * the layout and defers to bind, which finds the five views by ID. bind returns the object only
 * when each view is present; otherwise it throws, naming the first missing ID.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogLaundryPopupBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings above, this root is a LinearLayout. getRoot
   * returns that narrower type, so callers can use LinearLayout methods without a cast.
   */
  private final LinearLayout rootView;

  public final Button buttonNegative;

  public final Button buttonPositive;

  public final ImageView imageIcon;

  public final TextView textDescription;

  public final TextView textTitle;

  private FragmentDialogLaundryPopupBinding(LinearLayout rootView,
      Button buttonNegative, Button buttonPositive,
      ImageView imageIcon, TextView textDescription,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.imageIcon = imageIcon;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogLaundryPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogLaundryPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never attaches. With attachToParent true the root is
    // added after inflation, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_laundry_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogLaundryPopupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_negative;
      Button buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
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

      // Reached only after all five lookups succeed. Casting to LinearLayout means a layout with
      // another top element fails with a ClassCastException.
      return new FragmentDialogLaundryPopupBinding((LinearLayout) rootView, buttonNegative,
          buttonPositive, imageIcon, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
