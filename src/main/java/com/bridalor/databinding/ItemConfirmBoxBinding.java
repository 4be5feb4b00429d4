/*
 * Wraps the item_confirm_box layout: a LinearLayout root holding a title, a subtitle, a
 * confirmation text inside its own LinearLayout container, and a confirm button. The inflate
 * methods build the view tree and hand it to bind. bind resolves all five children in a fixed
 * order and refuses to build a binding if any is absent. Callers then work with the public fields
 * and use getRoot to place the whole box.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemConfirmBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView colivingConfirmationText;

  /**
   * Typed as a LinearLayout, so the text it encloses is reachable both through this container and
   * directly through colivingConfirmationText.
   */
  @NonNull
  public final LinearLayout confirmationTextContainer;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemConfirmBoxBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm,
      @NonNull TextView colivingConfirmationText,
      @NonNull LinearLayout confirmationTextContainer, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.colivingConfirmationText = colivingConfirmationText;
    this.confirmationTextContainer = confirmationTextContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout parameters to base the root on, and the result
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching; the explicit addView below is the only attach
    // step, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_confirm_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBoxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both the button and the title
      // were missing, only the button's ID would be reported.
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.coliving_confirmation_text;
      TextView colivingConfirmationText = rootView.findViewById(id);
      if (colivingConfirmationText == null) {
        break missingId;
      }

      id = R.id.confirmation_text_container;
      LinearLayout confirmationTextContainer = rootView.findViewById(id);
      if (confirmationTextContainer == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException here.
      return new ItemConfirmBoxBinding((LinearLayout) rootView, buttonConfirm,
          colivingConfirmationText, confirmationTextContainer, textSubtitle, textTitle);
    }
    // id holds the failing identifier at this point, because each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
