/*
 * Wraps a layout with a ConstraintLayout root and exposes seventeen child views: four numbered
 * section groups, each made of a button, an image and an indicator, plus a bottom bar container, a
 * home content container, two dot views and a separator. Both inflate overloads funnel into bind,
 * which looks up the children one by one in field order. Only after every lookup returns non-null
 * does bind call the private constructor, so the holder is always complete. The section views
 * share a numbering scheme: button, image and indicator with the same digit belong to one section,
 * and all twelve are checked on their own, so every id must exist.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four button fields are looked up by ids button_section_1 to button_section_4. Each must
   * resolve to a FrameLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout buttonSection1;

  @NonNull
  public final FrameLayout buttonSection2;

  @NonNull
  public final FrameLayout buttonSection3;

  @NonNull
  public final FrameLayout buttonSection4;

  @NonNull
  public final LinearLayout containerBottomBar;

  /**
   * A FrameLayout meant to hold content placed into it at runtime; this holder only keeps the
   * reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout containerHomeFragment;

  @NonNull
  public final ImageView imageSection1;

  @NonNull
  public final ImageView imageSection2;

  @NonNull
  public final ImageView imageSection3;

  @NonNull
  public final ImageView imageSection4;

  /**
   * The indicator and dot fields are typed as View, so these ids may belong to any widget class
   * without the lookup failing on type; they must still be present.
   */
  @NonNull
  public final View indicatorSection1;

  @NonNull
  public final View indicatorSection2;

  @NonNull
  public final View indicatorSection3;

  @NonNull
  public final View indicatorSection4;

  @NonNull
  public final View newMessageDot;

  @NonNull
  public final View newNotificationDot;

  @NonNull
  public final View separator;

  /**
   * Arguments are passed in the same order as the lookups in bind. With eighteen parameters,
   * several of the same type sit next to each other, so reordering them would compile while mixing
   * up the fields.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonSection1, @NonNull FrameLayout buttonSection2,
      @NonNull FrameLayout buttonSection3, @NonNull FrameLayout buttonSection4,
      @NonNull LinearLayout containerBottomBar, @NonNull FrameLayout containerHomeFragment,
      @NonNull ImageView imageSection1, @NonNull ImageView imageSection2,
      @NonNull ImageView imageSection3, @NonNull ImageView imageSection4,
      @NonNull View indicatorSection1, @NonNull View indicatorSection2,
      @NonNull View indicatorSection3, @NonNull View indicatorSection4,
      @NonNull View newMessageDot, @NonNull View newNotificationDot, @NonNull View separator) {
    this.rootView = rootView;
    this.buttonSection1 = buttonSection1;
    this.buttonSection2 = buttonSection2;
    this.buttonSection3 = buttonSection3;
    this.buttonSection4 = buttonSection4;
    this.containerBottomBar = containerBottomBar;
    this.containerHomeFragment = containerHomeFragment;
    this.imageSection1 = imageSection1;
    this.imageSection2 = imageSection2;
    this.imageSection3 = imageSection3;
    this.imageSection4 = imageSection4;
    this.indicatorSection1 = indicatorSection1;
    this.indicatorSection2 = indicatorSection2;
    this.indicatorSection3 = indicatorSection3;
    this.indicatorSection4 = indicatorSection4;
    this.newMessageDot = newMessageDot;
    this.newNotificationDot = newNotificationDot;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is done by addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Section lookups run by kind and then by number: all buttons, then containers, then images,
      // then indicators. For example, a layout missing both image_section_2 and
      // indicator_section_1 reports image_section_2.
      id = R.id.button_section_1;
      FrameLayout buttonSection1 = rootView.findViewById(id);
      if (buttonSection1 == null) {
        break missingId;
      }

      id = R.id.button_section_2;
      FrameLayout buttonSection2 = rootView.findViewById(id);
      if (buttonSection2 == null) {
        break missingId;
      }

      id = R.id.button_section_3;
      FrameLayout buttonSection3 = rootView.findViewById(id);
      if (buttonSection3 == null) {
        break missingId;
      }

      id = R.id.button_section_4;
      FrameLayout buttonSection4 = rootView.findViewById(id);
      if (buttonSection4 == null) {
        break missingId;
      }

      // Both containers are required even though they are not section views; without either one,
      // bind throws before any image is checked.
      id = R.id.container_bottom_bar;
      LinearLayout containerBottomBar = rootView.findViewById(id);
      if (containerBottomBar == null) {
        break missingId;
      }

      id = R.id.container_home_fragment;
      FrameLayout containerHomeFragment = rootView.findViewById(id);
      if (containerHomeFragment == null) {
        break missingId;
      }

      id = R.id.image_section_1;
      ImageView imageSection1 = rootView.findViewById(id);
      if (imageSection1 == null) {
        break missingId;
      }

      id = R.id.image_section_2;
      ImageView imageSection2 = rootView.findViewById(id);
      if (imageSection2 == null) {
        break missingId;
      }

      id = R.id.image_section_3;
      ImageView imageSection3 = rootView.findViewById(id);
      if (imageSection3 == null) {
        break missingId;
      }

      id = R.id.image_section_4;
      ImageView imageSection4 = rootView.findViewById(id);
      if (imageSection4 == null) {
        break missingId;
      }

      id = R.id.indicator_section_1;
      View indicatorSection1 = rootView.findViewById(id);
      if (indicatorSection1 == null) {
        break missingId;
      }

      id = R.id.indicator_section_2;
      View indicatorSection2 = rootView.findViewById(id);
      if (indicatorSection2 == null) {
        break missingId;
      }

      id = R.id.indicator_section_3;
      View indicatorSection3 = rootView.findViewById(id);
      if (indicatorSection3 == null) {
        break missingId;
      }

      id = R.id.indicator_section_4;
      View indicatorSection4 = rootView.findViewById(id);
      if (indicatorSection4 == null) {
        break missingId;
      }

      // The two dot views and the separator come last, so they are reported only when every
      // earlier view exists.
      id = R.id.new_message_dot;
      View newMessageDot = rootView.findViewById(id);
      if (newMessageDot == null) {
        break missingId;
      }

      id = R.id.new_notification_dot;
      View newNotificationDot = rootView.findViewById(id);
      if (newNotificationDot == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Every argument here passed
      // its null check above.
      return new FragmentMainBinding((ConstraintLayout) rootView, buttonSection1, buttonSection2,
          buttonSection3, buttonSection4, containerBottomBar, containerHomeFragment, imageSection1,
          imageSection2, imageSection3, imageSection4, indicatorSection1, indicatorSection2,
          indicatorSection3, indicatorSection4, newMessageDot, newNotificationDot, separator);
    }
    // The message holds the full resource name of the first absent id, and the exception is raised
    // here rather than as a null field being read later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
