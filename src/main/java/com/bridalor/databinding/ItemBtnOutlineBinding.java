/*
 * Binds the item_btn_outline layout, a ConstraintLayout root wrapping one Button exposed as
 * btnOutline. It follows the same inflate-then-bind flow as ItemBtnFullBinding.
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

public final class ItemBtnOutlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOutline;

  private ItemBtnOutlineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOutline) {
    this.rootView = rootView;
    this.btnOutline = btnOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the flag check in the
    // three-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_btn_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnOutlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers the root and all its descendants. A null result means no view in this
      // tree has the btn_outline ID.
      id = R.id.btn_outline;
      Button btnOutline = rootView.findViewById(id);
      if (btnOutline == null) {
        break missingId;
      }

      return new ItemBtnOutlineBinding((ConstraintLayout) rootView, btnOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly at bind time rather than leaving btnOutline null for later callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
