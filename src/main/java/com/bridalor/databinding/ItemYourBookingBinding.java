/*
 * Binds the item_your_booking layout: a LinearLayout root with a ShapeableImageView and name and
 * period texts. inflate creates the tree, and bind resolves image, name and period in that order.
 * The instance is constructed only when all three are found. The fields are final, so a binding
 * always points at the views of the tree it was built from.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemYourBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView period;

  private ItemYourBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView name, @NonNull TextView period) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.period = period;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so parent serves only for layout params; addView below attaches
    // once, when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_your_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourBookingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // With image present but name and period absent, the block breaks at name and that is the only
    // ID reported.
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

      id = R.id.period;
      TextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemYourBookingBinding((LinearLayout) rootView, image, name, period);
    }
    // getResourceName supplies the view's declared name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
