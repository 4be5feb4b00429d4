/*
 * Binds the item_included_space layout, whose LinearLayout root must contain one TextView with id
 * text_place, and exposes that view as a field. Both inflate overloads funnel into bind, which
 * does the single lookup and throws if the view is absent, so the field is never null once an
 * instance exists.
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

public final class ItemIncludedSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPlace;

  private ItemIncludedSpaceBinding(@NonNull LinearLayout rootView, @NonNull TextView textPlace) {
    this.rootView = rootView;
    this.textPlace = textPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_included_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludedSpaceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.text_place;
      TextView textPlace = rootView.findViewById(id);
      if (textPlace == null) {
        break missingId;
      }

      // If the given view is not a LinearLayout, this cast fails with ClassCastException rather
      // than with the missing-view exception.
      return new ItemIncludedSpaceBinding((LinearLayout) rootView, textPlace);
    }
    // id still holds text_place here, the only lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
