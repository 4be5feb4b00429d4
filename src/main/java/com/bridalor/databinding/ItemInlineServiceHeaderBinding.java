/*
 * Holds the LinearLayout root of item_inline_service_header together with its info image and text
 * view, found once by bind. The one-argument inflate delegates with a null parent and no
 * attachment. The three-argument form inflates, optionally adds the view to the parent, then
 * binds. Lookups run in a fixed order, info before text, and the first absent one stops the
 * search.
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

public final class ItemInlineServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView text;

  private ItemInlineServiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView info,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.info = info;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInlineServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inline_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineServiceHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the code after the block report exactly
      // which view was missing; if info is found but text is not, the message names text.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemInlineServiceHeaderBinding((LinearLayout) rootView, info, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
