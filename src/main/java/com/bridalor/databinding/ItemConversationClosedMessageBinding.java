/*
 * Binds the item_conversation_closed_message layout: a ConstraintLayout root with one TextView and
 * one ImageView. Inflating goes through bind, which finds both children once and fails with the
 * missing view's resource name if either is absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemConversationClosedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView icon;

  private ItemConversationClosedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copy, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.copy = copy;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationClosedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationClosedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is handled by the check that follows,
    // which calls addView on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation_closed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationClosedMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // copy is searched first, so when both views are absent the exception names copy rather than
      // icon.
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ItemConversationClosedMessageBinding((ConstraintLayout) rootView, copy, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
