/*
 * Binds the item_service_inventory_cell_dot_title layout, a LinearLayout root with a title text
 * view and a border view. inflate creates the tree and passes it to bind, which checks both views
 * and builds the binding only if both are present.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemServiceInventoryCellDotTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBorder;

  private ItemServiceInventoryCellDotTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTitle, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ItemServiceInventoryCellDotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInventoryCellDotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than the inflater, so true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_inventory_cell_dot_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInventoryCellDotTitleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      // No cast here: any view type carrying the view_border id is accepted, and only its absence
      // fails.
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ItemServiceInventoryCellDotTitleBinding((LinearLayout) rootView, textTitle,
          viewBorder);
    }
    // When text_title is missing, view_border is never searched and the message names text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
