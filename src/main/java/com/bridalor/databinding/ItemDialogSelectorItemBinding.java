/*
 * Binds the item_dialog_selector_item layout, a LinearLayout row holding a selection ImageView and
 * a TextView. The row itself serves as buttonSelectItem. bind casts the root for that field, then
 * finds the two children by ID and throws naming the first one absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemDialogSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout buttonSelectItem;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textItem;

  private ItemDialogSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSelectItem, @NonNull ImageView imageSelected,
      @NonNull TextView textItem) {
    this.rootView = rootView;
    this.buttonSelectItem = buttonSelectItem;
    this.imageSelected = imageSelected;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching happens below and needs parent to be
    // non-null when requested.
    View root = inflater.inflate(R.layout.item_dialog_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectorItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID, so this step never reaches the missing-ID
      // report. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout buttonSelectItem = (LinearLayout) rootView;

      // From here the order is image_selected then text_item, so when both are absent the image's
      // ID is reported.
      id = R.id.image_selected;
      ImageView imageSelected = rootView.findViewById(id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      return new ItemDialogSelectorItemBinding((LinearLayout) rootView, buttonSelectItem,
          imageSelected, textItem);
    }
    // id can only hold one of the two looked-up IDs here, since the root cast sets none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
