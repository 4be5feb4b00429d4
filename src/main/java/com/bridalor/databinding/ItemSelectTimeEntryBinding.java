/*
 * Binds a LinearLayout entry holding a selection image and a time-range text view, and exposes
 * both as non-null fields. The entry is either inflated from its layout resource, and attached to
 * a parent if asked, or taken from an existing tree. bind throws if either child is absent.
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

public final class ItemSelectTimeEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textTimeRange;

  private ItemSelectTimeEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelected, @NonNull TextView textTimeRange) {
    this.rootView = rootView;
    this.imageSelected = imageSelected;
    this.textTimeRange = textTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout params; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_time_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked before the text. If the tree has the image but no text_time_range, id
    // ends as R.id.text_time_range and the break skips the return.
    missingId: {
      id = R.id.image_selected;
      ImageView imageSelected = rootView.findViewById(id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.text_time_range;
      TextView textTimeRange = rootView.findViewById(id);
      if (textTimeRange == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a LinearLayout.
      return new ItemSelectTimeEntryBinding((LinearLayout) rootView, imageSelected, textTimeRange);
    }
    // Turns the failing id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
