/*
 * Keeps references to a button and the header text above it in the item_button_with_header layout,
 * which has a LinearLayout root. inflate creates the layout and calls bind. bind finds button and
 * then text_button_header, and it returns an instance only when both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID it failed to find.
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

public final class ItemButtonWithHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts it to LinearLayout, so the layout must be rooted in
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textButtonHeader;

  private ItemButtonWithHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textButtonHeader) {
    this.rootView = rootView;
    this.button = button;
    this.textButtonHeader = textButtonHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. When attachToParent is true, addView
    // runs on parent, so it must not be null.
    View root = inflater.inflate(R.layout.item_button_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonWithHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break always leaves the ID that just failed.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text_button_header;
      TextView textButtonHeader = rootView.findViewById(id);
      if (textButtonHeader == null) {
        break missingId;
      }

      return new ItemButtonWithHeaderBinding((LinearLayout) rootView, button, textButtonHeader);
    }
    // For a layout without a button, the first lookup fails, id stays R.id.button, and the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
