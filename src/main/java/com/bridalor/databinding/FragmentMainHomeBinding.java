/*
 * Wraps a layout whose root is a FrameLayout and exposes a DotsIndicator from the
 * viewpagerdotsindicator library, an inner FrameLayout, a profile image and a ViewPager2. bind
 * requires all four views before constructing the holder. Connecting the indicator to the pager,
 * if that is done at all, is left to whoever uses these fields.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The field and its id both use the camelCase name frameLayout, unlike the snake_case ids of the
   * other views.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageUserProfile;

  /**
   * Typed as ViewPager2, so the pager view in the layout must be that class or a subclass for the
   * lookup to succeed.
   */
  @NonNull
  public final ViewPager2 pager;

  private FragmentMainHomeBinding(@NonNull FrameLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageUserProfile, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.imageUserProfile = imageUserProfile;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching it; attachment
    // is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      // The lookup uses the third-party DotsIndicator class as its type, so a different widget
      // with this id causes ClassCastException rather than a missing-view error.
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = rootView.findViewById(id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; all four children are non-null here.
      return new FragmentMainHomeBinding((FrameLayout) rootView, dotsIndicator, frameLayout,
          imageUserProfile, pager);
    }
    // If only pager is absent, id still equals R.id.pager at this point and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
