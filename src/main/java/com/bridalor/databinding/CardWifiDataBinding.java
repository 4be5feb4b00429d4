/*
 * Holds typed references into the card_wifi_data layout: a LinearLayout root with a copy button
 * and two text views for the SSID and its password. inflate creates the tree and passes it to
 * bind. bind looks up all three children in a fixed order and fails on the first one it cannot
 * find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class CardWifiDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCopy;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvSsidPassword;

  private CardWifiDataBinding(@NonNull LinearLayout rootView, @NonNull Button btCopy,
      @NonNull TextView tvSsid, @NonNull TextView tvSsidPassword) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.tvSsid = tvSsid;
    this.tvSsidPassword = tvSsidPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWifiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWifiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_wifi_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWifiDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // For example, if bt_copy is found but tv_ssid is absent, id equals R.id.tv_ssid and
    // tv_ssid_password is never searched.
    missingId: {
      id = R.id.bt_copy;
      Button btCopy = rootView.findViewById(id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = rootView.findViewById(id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_ssid_password;
      TextView tvSsidPassword = rootView.findViewById(id);
      if (tvSsidPassword == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CardWifiDataBinding((LinearLayout) rootView, btCopy, tvSsid, tvSsidPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
