/*
 * Gives typed references to the fragment_onboarding layout: its ConstraintLayout root, the two
 * buttons, the bottom LinearLayout, a DotsIndicator and a ViewPager2. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves all five ids or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final LinearLayout containerBottom;

  /**
   * DotsIndicator comes from the viewpagerdotsindicator library, so the layout must declare that
   * exact class under dots_indicator or the typed lookup cannot produce it.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 pager;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLeft,
      @NonNull Button buttonRight, @NonNull LinearLayout containerBottom,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.containerBottom = containerBottom;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens on the next lines so that
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block with id naming that view. If
    // button_left and button_right exist but container_bottom does not, the error names
    // container_bottom and dots_indicator and pager are never searched.
    missingId: {
      id = R.id.button_left;
      Button buttonLeft = rootView.findViewById(id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      Button buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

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

      // The binding is built only after all five views are found; the cast fails if the root is
      // not a ConstraintLayout.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          containerBottom, dotsIndicator, pager);
    }
    // The name comes from the id that failed, giving a readable package:id/entry string in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
