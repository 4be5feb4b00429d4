/*
 * Binds the Wi-Fi service screen, whose root in R.layout.fragment_service_wifi must be a
 * LinearLayout. inflate builds the tree and passes the root to bind, which resolves fifteen
 * required entries in a fixed order. Two of them, container_network_detail and ll_wifi_data, are
 * wrapped in their own nested bindings as soon as each is found. The rest are held as typed views,
 * including viewBottomDivider as a plain View. The first missing id, or any exception from a
 * nested bind, stops construction before a holder exists.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAskSupport;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final LinearLayout containerAskForSupport;

  /**
   * The nested binding for the included network-detail layout. Its inner views are reached through
   * this object, not looked up here.
   */
  @NonNull
  public final LayoutWifiNetworkDetailBinding containerNetworkDetail;

  @NonNull
  public final LinearLayout containerWifiBanner;

  @NonNull
  public final LinearLayout containerWifiCredentials;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMain;

  /**
   * The nested binding for the included Wi-Fi data card. It is created inside bind as soon as
   * ll_wifi_data is found.
   */
  @NonNull
  public final CardWifiDataBinding llWifiData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textYouWillFindYourCredential;

  @NonNull
  public final TextView tvCaptionImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so its lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View viewBottomDivider;

  private FragmentServiceWifiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAskSupport, @NonNull FrameLayout buttonBack,
      @NonNull LinearLayout containerAskForSupport,
      @NonNull LayoutWifiNetworkDetailBinding containerNetworkDetail,
      @NonNull LinearLayout containerWifiBanner, @NonNull LinearLayout containerWifiCredentials,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivMain,
      @NonNull CardWifiDataBinding llWifiData, @NonNull ScrollView scrollView,
      @NonNull TextView textYouWillFindYourCredential, @NonNull TextView tvCaptionImg,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.btAskSupport = btAskSupport;
    this.buttonBack = buttonBack;
    this.containerAskForSupport = containerAskForSupport;
    this.containerNetworkDetail = containerNetworkDetail;
    this.containerWifiBanner = containerWifiBanner;
    this.containerWifiCredentials = containerWifiCredentials;
    this.frameLayout = frameLayout;
    this.ivMain = ivMain;
    this.llWifiData = llWifiData;
    this.scrollView = scrollView;
    this.textYouWillFindYourCredential = textYouWillFindYourCredential;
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
  public static FragmentServiceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the LinearLayout root rather than the
    // parent. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_service_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWifiBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it holds the id of the view that was missing.
    int id;
    // Each break skips the return and lands on the exception below. Because the nested binds run
    // between lookups, a later missing id such as tv_title is checked only after both nested
    // bindings succeed.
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

      id = R.id.container_ask_for_support;
      LinearLayout containerAskForSupport = rootView.findViewById(id);
      if (containerAskForSupport == null) {
        break missingId;
      }

      id = R.id.container_network_detail;
      // Found as a plain View because the id marks an included element that gets its own binding
      // next.
      View containerNetworkDetail = rootView.findViewById(id);
      if (containerNetworkDetail == null) {
        break missingId;
      }
      // Wraps the included element right away. Any exception thrown by
      // LayoutWifiNetworkDetailBinding.bind propagates from here, before the remaining lookups
      // run.
      LayoutWifiNetworkDetailBinding binding_containerNetworkDetail = LayoutWifiNetworkDetailBinding.bind(containerNetworkDetail);

      id = R.id.container_wifi_banner;
      LinearLayout containerWifiBanner = rootView.findViewById(id);
      if (containerWifiBanner == null) {
        break missingId;
      }

      id = R.id.container_wifi_credentials;
      LinearLayout containerWifiCredentials = rootView.findViewById(id);
      if (containerWifiCredentials == null) {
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

      id = R.id.ll_wifi_data;
      // Another included element, also fetched as a plain View so it can be wrapped.
      View llWifiData = rootView.findViewById(id);
      if (llWifiData == null) {
        break missingId;
      }
      // Runs before scroll_view and the later ids are checked, so a failure inside
      // CardWifiDataBinding.bind is reported ahead of any of them.
      CardWifiDataBinding binding_llWifiData = CardWifiDataBinding.bind(llWifiData);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_you_will_find_your_credential;
      TextView textYouWillFindYourCredential = rootView.findViewById(id);
      if (textYouWillFindYourCredential == null) {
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

      // Reached only after all fifteen entries resolve. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentServiceWifiBinding((LinearLayout) rootView, btAskSupport, buttonBack,
          containerAskForSupport, binding_containerNetworkDetail, containerWifiBanner,
          containerWifiCredentials, frameLayout, ivMain, binding_llWifiData, scrollView,
          textYouWillFindYourCredential, tvCaptionImg, tvDescription, tvTitle, viewBottomDivider);
    }
    // Converts the failing id to its resource name, for example one ending in id/bt_ask_support,
    // so the NullPointerException message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
