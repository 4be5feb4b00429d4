/*
 * Gives typed access to the views of the fragment_service_wifi_checkin_no layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the new tree to bind. bind
 * finds each required child by id in a fixed order, wraps the ll_network_detail view in its own
 * LayoutWifiNetworkDetailBinding, and builds the instance through the private constructor. All
 * fields are final and set once, so a binding stays tied to the one view tree it was bound from.
 * If any required id is absent, bind throws instead of returning a partial binding.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceWifiCheckinNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a nested binding for the included sub-layout rather than the raw view, so that
   * sub-layout's children are reached through this object.
   */
  @NonNull
  public final LayoutWifiNetworkDetailBinding llNetworkDetail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCaptionImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomDivider;

  private FragmentServiceWifiCheckinNoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivMain, @NonNull LinearLayout llContent,
      @NonNull LayoutWifiNetworkDetailBinding llNetworkDetail, @NonNull ScrollView scrollView,
      @NonNull TextView tvCaptionImg, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.ivMain = ivMain;
    this.llContent = llContent;
    this.llNetworkDetail = llNetworkDetail;
    this.scrollView = scrollView;
    this.tvCaptionImg = tvCaptionImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWifiCheckinNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWifiCheckinNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout's own root, which is what bind needs; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_service_wifi_checkin_no, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWifiCheckinNoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores its id before the null check, so after a break id still names the missing
    // view. For example, if button_back is found but frameLayout is not, id is R.id.frameLayout
    // and the message names that id.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_network_detail;
      View llNetworkDetail = rootView.findViewById(id);
      if (llNetworkDetail == null) {
        break missingId;
      }
      // The found view goes to LayoutWifiNetworkDetailBinding.bind right after its null check, and
      // the constructor receives that binding, not the view.
      LayoutWifiNetworkDetailBinding binding_llNetworkDetail = LayoutWifiNetworkDetailBinding.bind(llNetworkDetail);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_caption_img;
      TextView tvCaptionImg = rootView.findViewById(id);
      if (tvCaptionImg == null) {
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

      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a LinearLayout, and any other type throws ClassCastException.
      return new FragmentServiceWifiCheckinNoBinding((LinearLayout) rootView, buttonBack,
          frameLayout, ivMain, llContent, binding_llNetworkDetail, scrollView, tvCaptionImg,
          tvDescription, tvTitle, viewBottomDivider);
    }
    // getResourceName gives the full "package:type/entry" form, so the exception reads like
    // "Missing required view with ID: com.bridalor:id/frameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
