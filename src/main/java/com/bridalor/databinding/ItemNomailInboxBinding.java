/*
 * Wraps the item_nomail_inbox layout, whose LinearLayout root has no bound child views, so the
 * instance only exposes that root. The inflate overloads build the tree and pass it to bind, which
 * just checks for null and casts.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemNomailInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNomailInboxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNomailInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNomailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nomail_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNomailInboxBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. A null root throws a
    // NullPointerException with the message rootView rather than failing later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNomailInboxBinding((LinearLayout) rootView);
  }
}
