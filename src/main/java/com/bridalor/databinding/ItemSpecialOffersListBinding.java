/*
 * Wraps the view tree inflated from item_special_offers_list and keeps typed references to its
 * DotsIndicator and its ViewPager2, so callers skip repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up each child once and builds the immutable holder. getRoot
 * hands back the LinearLayout root for the caller to place.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemSpecialOffersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewpager2;

  private ItemSpecialOffersListBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the new root, not the parent; attaching is done by
    // hand below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_special_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOffersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Ids are checked in
    // order, so if dots_indicator exists but viewpager_2 does not, the exception names
    // viewpager_2.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ItemSpecialOffersListBinding((LinearLayout) rootView, dotsIndicator, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
