/*
 * Binds the item_support_card layout, a CardView holding an image and a name label. The card field
 * is the root CardView itself, so card and getRoot refer to one object, while image and name are
 * found beneath it by bind. Both inflate overloads end in bind, which either returns a full holder
 * or throws naming the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSupportCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  private ItemSupportCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ShapeableImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated card rather than the parent; attachment follows
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    CardView card = (CardView) rootView;
    // The cast just above has already run, so a root that is not a CardView throws
    // ClassCastException before any child lookup.
    int id;
    // Lookups run image first, then name; the first absent one leaves the block with id still
    // holding its value.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemSupportCardBinding((CardView) rootView, card, image, name);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
