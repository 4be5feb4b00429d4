/*
 * Binds the item_we_recommend_this_pop layout: a LinearLayout root with a close ImageView and a
 * message TextView. inflate passes the new tree to bind. bind needs both IDs present before it
 * constructs the instance, so both public fields are always non-null.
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

public final class ItemWeRecommendThisPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView textMessage;

  private ItemWeRecommendThisPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeRecommendThisPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is free-standing until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeRecommendThisPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the addView below attaches when requested and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_we_recommend_this_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeRecommendThisPopBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The close control is checked before the message, so if both are absent the exception names
    // button_close.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemWeRecommendThisPopBinding((LinearLayout) rootView, buttonClose, textMessage);
    }
    // The ID's resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
