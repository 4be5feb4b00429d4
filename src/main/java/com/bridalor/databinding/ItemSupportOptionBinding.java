/*
 * Binds item_support_option, a LinearLayout row whose root is also exposed as cell, plus a name
 * TextView found beneath it. cell and getRoot return the same LinearLayout. bind casts first, then
 * looks up name, and throws with its resource name if it is absent.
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

public final class ItemSupportOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView name;

  private ItemSupportOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cell = cell;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the row rather than the parent; attaching below needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_support_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    LinearLayout cell = (LinearLayout) rootView;
    // The cast above runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so cell and rootView end up
      // identical.
      return new ItemSupportOptionBinding((LinearLayout) rootView, cell, name);
    }
    // Only reached when name is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
