/*
 * Binds layout_wifi_network_detail, a LinearLayout with three text views for the frequency value,
 * the security label and the security value. inflate creates the tree and hands it to bind. bind
 * resolves the three ids in that order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class LayoutWifiNetworkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrequencyValue;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSecurityValue;

  private LayoutWifiNetworkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFrequencyValue, @NonNull TextView tvSecurity,
      @NonNull TextView tvSecurityValue) {
    this.rootView = rootView;
    this.tvFrequencyValue = tvFrequencyValue;
    this.tvSecurity = tvSecurity;
    this.tvSecurityValue = tvSecurityValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that fit it while keeping it detached.
    // addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wifi_network_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiNetworkDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_frequency_value;
      TextView tvFrequencyValue = rootView.findViewById(R.id.tv_frequency_value);
      if (tvFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = rootView.findViewById(R.id.tv_security);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_security_value;
      TextView tvSecurityValue = rootView.findViewById(R.id.tv_security_value);
      if (tvSecurityValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutWifiNetworkDetailBinding((LinearLayout) rootView, tvFrequencyValue,
          tvSecurity, tvSecurityValue);
    }
    // getResourceName gives the full resource name of id, so the message names the exact view that
    // was absent. For example, it names tv_security when tv_frequency_value was found but
    // tv_security was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
