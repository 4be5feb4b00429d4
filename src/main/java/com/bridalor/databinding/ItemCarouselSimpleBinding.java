/*
 * Wraps the item_carousel_simple layout, a FrameLayout root around one RecyclerView. inflate
 * creates the view tree and delegates to bind, which finds the RecyclerView by id and returns a
 * holder whose fields stay fixed for its lifetime.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemCarouselSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The RecyclerView inside the root, which bind guarantees is non-null. Any adapter or layout
   * manager must be set by the caller, since nothing here configures it.
   */
  @NonNull
  public final RecyclerView recycler;

  private ItemCarouselSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselSimpleBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block has a single break before the throw, and id
    // can only ever be R.id.recycler there.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ItemCarouselSimpleBinding((FrameLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
