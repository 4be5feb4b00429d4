/*
 * Wraps fragment_choose_city in a binding that exposes its pager, dots indicator, text and
 * progress views as typed final fields. inflate creates the tree and hands its root to bind, which
 * performs eight ID lookups in a fixed order and constructs the instance only after all succeed.
 * The pager and indicator are exposed as separate fields, and nothing here connects them, so the
 * caller must link them.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridalor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentChooseCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Indicator type from the dotsindicator library. The found view is assigned to this type, so the
   * layout element with this ID must be a DotsIndicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentChooseCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull DotsIndicator dotsIndicator,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout parameters but is not attached. Attachment
    // follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCityBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so when a break leaves this block, id names
    // the view that was missing. For example, a layout lacking only tv_title reports tv_title
    // after six successful lookups.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must also be a FrameLayout or
      // the cast fails.
      return new FragmentChooseCityBinding((FrameLayout) rootView, buttonBack, dotsIndicator,
          frameLayout, progress, progressBooking, tvDescription, tvTitle, viewpager2);
    }
    // Resource names come back as package:type/name, giving the message a readable ID instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
