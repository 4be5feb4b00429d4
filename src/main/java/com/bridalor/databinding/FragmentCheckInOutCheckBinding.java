/*
 * Binds the fragment_check_in_out_check layout so a fragment gets its DotsIndicator and ViewPager2
 * as fields instead of doing its own lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a view inflated elsewhere. bind looks up each child once, builds the
 * object through the private constructor, and throws if any child is absent. After that the fields
 * never change, so one instance serves the whole life of that view tree.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentCheckInOutCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 pager;

  private FragmentCheckInOutCheckBinding(@NonNull FrameLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInOutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInOutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which bind
    // needs for its FrameLayout cast; parent still supplies layout params. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_in_out_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInOutCheckBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // findViewById searches rootView and its descendants and returns null when no view has the id;
    // each null jumps past the return to the error below.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; binding any other view type throws
      // ClassCastException here.
      return new FragmentCheckInOutCheckBinding((FrameLayout) rootView, dotsIndicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
