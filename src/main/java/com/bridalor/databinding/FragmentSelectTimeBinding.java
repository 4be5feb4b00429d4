/*
 * Gives typed, fixed references to the views of the fragment_select_time layout, so callers do not
 * repeat lookups. Both inflate overloads end in bind, which finds seven child views by id in a
 * fixed order and wraps the included confirmation box in its own binding. Only after the last
 * lookup does it call the private constructor. The first id that cannot be found stops the lookups
 * and is named in a NullPointerException, so a partly filled binding is never returned.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSelectTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Holds a nested binding, not a View; bind builds it from the view with id
   * container_confirmation_box.
   */
  @NonNull
  public final ItemConfirmBoxBinding containerConfirmationBox;

  @NonNull
  public final LinearLayout containerTimes;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAvailableTimeFor;

  @NonNull
  public final TextView textTitle;

  private FragmentSelectTimeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemConfirmBoxBinding containerConfirmationBox,
      @NonNull LinearLayout containerTimes, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView textAvailableTimeFor,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerConfirmationBox = containerConfirmationBox;
    this.containerTimes = containerTimes;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textAvailableTimeFor = textAvailableTimeFor;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind needs, while a non-null
    // parent still supplies the root's layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_select_time, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTimeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Every failed check breaks past the return, so the lines after this block run only with id
    // set to the first missing view.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_confirmation_box;
      View containerConfirmationBox = rootView.findViewById(R.id.container_confirmation_box);
      if (containerConfirmationBox == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by ItemConfirmBoxBinding.bind
      // before the next id is tried.
      ItemConfirmBoxBinding binding_containerConfirmationBox = ItemConfirmBoxBinding.bind(containerConfirmationBox);

      id = R.id.container_times;
      LinearLayout containerTimes = rootView.findViewById(R.id.container_times);
      if (containerTimes == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_available_time_for;
      TextView textAvailableTimeFor = rootView.findViewById(R.id.text_available_time_for);
      if (textAvailableTimeFor == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root throws ClassCastException even after
      // every lookup has passed.
      return new FragmentSelectTimeBinding((FrameLayout) rootView, buttonBack,
          binding_containerConfirmationBox, containerTimes, progress, scrollView,
          textAvailableTimeFor, textTitle);
    }
    // Turns the integer id into a full resource name of the form package:id/entry, for example
    // ending in :id/container_times when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
