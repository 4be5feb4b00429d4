/*
 * Holds typed references to the views of the fragment_your_contract layout, so callers reach them
 * without repeated lookups. The only way to get an instance is bind, which both inflate overloads
 * call after inflating. bind checks each required view in a fixed order. It either returns a
 * binding with every field filled or throws, naming the first missing ID. All fields are final and
 * set once, so a binding never changes which views it points to.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentYourContractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so a binding can only be built by bind after every reference has passed its null
   * check.
   */
  private FragmentYourContractBinding(@NonNull FrameLayout rootView, @NonNull Button buttonAccept,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llContent, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.llContent = llContent;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the returned view is the layout root itself and not the parent.
    // The parent still supplies layout parameters when present. Attaching happens separately
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_your_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourContractBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked at each step. After a break it names the first absent view: if
    // button_back is missing, id still equals R.id.button_back when the block exits.
    int id;
    // Any failed check breaks out of this labelled block, skipping the constructor and falling
    // through to the error path.
    missingId: {
      id = R.id.button_accept;
      // findViewById checks rootView itself and then its descendants. If the view with this ID is
      // not a Button, the assignment throws ClassCastException instead of yielding null.
      Button buttonAccept = rootView.findViewById(R.id.button_accept);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = rootView.findViewById(R.id.view_top_divider);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentYourContractBinding((FrameLayout) rootView, buttonAccept, buttonBack,
          frameLayout, llContent, progress, progressBooking, scrollView, tvContent, tvDescription,
          tvTitle, viewTopDivider);
    }
    // Turns the numeric ID into its resource name, so the exception message identifies the layout
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
