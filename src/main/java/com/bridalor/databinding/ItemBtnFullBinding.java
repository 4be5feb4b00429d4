/*
 * Binds the item_btn_full layout, a ConstraintLayout root wrapping a single Button exposed as
 * btnFull.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBtnFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFull;

  private ItemBtnFullBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFull) {
    this.rootView = rootView;
    this.btnFull = btnFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attachment is done explicitly, so the caller
    // gets the same binding whether or not it asks for attachment.
    View root = inflater.inflate(R.layout.item_btn_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_full;
      Button btnFull = rootView.findViewById(id);
      if (btnFull == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout so that getRoot can return that type. Inflating a
      // layout whose root type differs fails here.
      return new ItemBtnFullBinding((ConstraintLayout) rootView, btnFull);
    }
    // Only btn_full can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
