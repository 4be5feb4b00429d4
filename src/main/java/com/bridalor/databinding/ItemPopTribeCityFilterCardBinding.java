/*
 * Binds the item_pop_tribe_city_filter_card layout, whose root is a CardView, to three child
 * views: an image, a plain View and a text label. inflate creates the tree detached, adds it to
 * the parent only on request, then delegates to bind. bind finds each id in turn and either
 * returns the instance or throws for the first id that is missing.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPopTribeCityFilterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView popTribeCityFilterCardCheckbox;

  /**
   * Typed as plain View, so any view class at this id satisfies bind, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View popTribeCityFilterCardDivider;

  @NonNull
  public final TextView tvPopTribeCityFilterCardLabel;

  private ItemPopTribeCityFilterCardBinding(@NonNull CardView rootView,
      @NonNull ImageView popTribeCityFilterCardCheckbox,
      @NonNull View popTribeCityFilterCardDivider,
      @NonNull TextView tvPopTribeCityFilterCardLabel) {
    this.rootView = rootView;
    this.popTribeCityFilterCardCheckbox = popTribeCityFilterCardCheckbox;
    this.popTribeCityFilterCardDivider = popTribeCityFilterCardDivider;
    this.tvPopTribeCityFilterCardLabel = tvPopTribeCityFilterCardLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTribeCityFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTribeCityFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the parent's layout params
    // yet still return the card itself.
    View root = inflater.inflate(R.layout.item_pop_tribe_city_filter_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTribeCityFilterCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checked in the order checkbox, divider, label. If only the divider is missing, id is left as
    // R.id.popTribeCityFilterCardDivider and the label is never looked up.
    missingId: {
      id = R.id.popTribeCityFilterCardCheckbox;
      ImageView popTribeCityFilterCardCheckbox = rootView.findViewById(id);
      if (popTribeCityFilterCardCheckbox == null) {
        break missingId;
      }

      id = R.id.popTribeCityFilterCardDivider;
      View popTribeCityFilterCardDivider = rootView.findViewById(id);
      if (popTribeCityFilterCardDivider == null) {
        break missingId;
      }

      id = R.id.tvPopTribeCityFilterCardLabel;
      TextView tvPopTribeCityFilterCardLabel = rootView.findViewById(id);
      if (tvPopTribeCityFilterCardLabel == null) {
        break missingId;
      }

      // The passed root must be a CardView; any other type makes this cast throw.
      return new ItemPopTribeCityFilterCardBinding((CardView) rootView,
          popTribeCityFilterCardCheckbox, popTribeCityFilterCardDivider,
          tvPopTribeCityFilterCardLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
