/*
 * Binds the fragment_service_wifi_checkin_yes layout, rooted at a LinearLayout, to typed final
 * fields. inflate builds the view tree and forwards it to bind. bind resolves each required id in
 * turn, converts the ll_network_detail and ll_wifi_data views into LayoutWifiNetworkDetailBinding
 * and CardWifiDataBinding objects, and passes everything to the private constructor. An instance
 * exists only if every lookup succeeded, and its fields never change afterwards.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceWifiCheckinYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAskSupport;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This field and llWifiData hold sub-bindings for included layouts, not plain views, so callers
   * reach those children one level deeper.
   */
  @NonNull
  public final LayoutWifiNetworkDetailBinding llNetworkDetail;

  @NonNull
  public final CardWifiDataBinding llWifiData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomDivider;

  private FragmentServiceWifiCheckinYesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAskSupport, @NonNull FrameLayout buttonBack,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llContent,
      @NonNull LayoutWifiNetworkDetailBinding llNetworkDetail,
      @NonNull CardWifiDataBinding llWifiData, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.btAskSupport = btAskSupport;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.llContent = llContent;
    this.llNetworkDetail = llNetworkDetail;
    this.llWifiData = llWifiData;
    this.scrollView = scrollView;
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
  public static FragmentServiceWifiCheckinYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container. The returned root has no parent and no
    // container-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWifiCheckinYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, not the
    // parent. parent only supplies layout params, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_service_wifi_checkin_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWifiCheckinYesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookup order decides which id is reported when several are absent. If both bt_ask_support
    // and scroll_view are missing, the block exits at bt_ask_support, and that is the name in the
    // message.
    missingId: {
      id = R.id.bt_ask_support;
      Button btAskSupport = rootView.findViewById(id);
      if (btAskSupport == null) {
        break missingId;
      }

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
      // The wrap happens immediately after the null check, before any of the remaining ids are
      // looked up.
      LayoutWifiNetworkDetailBinding binding_llNetworkDetail = LayoutWifiNetworkDetailBinding.bind(llNetworkDetail);

      id = R.id.ll_wifi_data;
      View llWifiData = rootView.findViewById(id);
      if (llWifiData == null) {
        break missingId;
      }
      // Same pattern for ll_wifi_data: only the CardWifiDataBinding built from the found view is
      // kept and passed on.
      CardWifiDataBinding binding_llWifiData = CardWifiDataBinding.bind(llWifiData);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // The cast assumes the view given to bind is a LinearLayout, matching getRoot's return type.
      // Another root type fails here with ClassCastException.
      return new FragmentServiceWifiCheckinYesBinding((LinearLayout) rootView, btAskSupport,
          buttonBack, frameLayout, llContent, binding_llNetworkDetail, binding_llWifiData,
          scrollView, tvDescription, tvTitle, viewBottomDivider);
    }
    // Reached only through a break. id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
