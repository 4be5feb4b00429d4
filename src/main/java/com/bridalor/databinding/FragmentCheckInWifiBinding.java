/*
 * Binds the fragment_check_in_wifi layout, a ConstraintLayout root with twelve required children,
 * into final fields the fragment can use directly. One of those children is handed to
 * CardWifiDataBinding.bind, so the field llWifiData holds a nested binding object and not a view.
 * Both inflate overloads create the views and then call bind. bind looks up the children in
 * declaration order and builds the object through the private constructor only after every lookup
 * has succeeded. If a child is absent, bind throws a NullPointerException naming the id that could
 * not be found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final LinearLayout containerAskForSupport;

  @NonNull
  public final LinearLayout containerWifiBanner;

  @NonNull
  public final LinearLayout containerWifiCredentials;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMain;

  /**
   * Holds a nested binding object, not a view; the card's own views are reached through it, and
   * its root is the view found under R.id.ll_wifi_data.
   */
  @NonNull
  public final CardWifiDataBinding llWifiData;

  @NonNull
  public final TextView tvCaptionImg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View since only its presence is required; no cast to a widget class is made.
   */
  @NonNull
  public final View viewBottomDivider;

  private FragmentCheckInWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnThanks, @NonNull FrameLayout buttonBack,
      @NonNull LinearLayout containerAskForSupport,
      @NonNull LinearLayout containerWifiBanner,
      @NonNull LinearLayout containerWifiCredentials, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivMain, @NonNull CardWifiDataBinding llWifiData,
      @NonNull TextView tvCaptionImg, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.btnThanks = btnThanks;
    this.buttonBack = buttonBack;
    this.containerAskForSupport = containerAskForSupport;
    this.containerWifiBanner = containerWifiBanner;
    this.containerWifiCredentials = containerWifiCredentials;
    this.frameLayout = frameLayout;
    this.ivMain = ivMain;
    this.llWifiData = llWifiData;
    this.tvCaptionImg = tvCaptionImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which the ConstraintLayout
    // cast in bind depends on; with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_in_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInWifiBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // Twelve lookups run in field order; findViewById returns null for an absent id, and the first
    // null breaks out, so only the earliest missing id is ever reported.
    missingId: {
      id = R.id.btn_thanks;
      Button btnThanks = rootView.findViewById(id);
      if (btnThanks == null) {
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
      // Kept as a plain View because it is passed on to CardWifiDataBinding.bind rather than
      // stored.
      View llWifiData = rootView.findViewById(id);
      if (llWifiData == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any exception thrown by
      // CardWifiDataBinding.bind propagates out of this method and the outer binding is never
      // built.
      CardWifiDataBinding binding_llWifiData = CardWifiDataBinding.bind(llWifiData);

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
      // findViewById is generic, so a plain View target needs no narrowing.
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentCheckInWifiBinding((ConstraintLayout) rootView, btnThanks, buttonBack,
          containerAskForSupport, containerWifiBanner, containerWifiCredentials, frameLayout,
          ivMain, binding_llWifiData, tvCaptionImg, tvDescription, tvTitle, viewBottomDivider);
    }
    // getResourceName converts the int id into package:type/entry form, for example
    // com.bridalor:id/tv_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
