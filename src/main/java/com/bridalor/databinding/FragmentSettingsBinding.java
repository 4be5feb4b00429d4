/*
 * Binds the fragment_settings layout, a LinearLayout root with a back control and two LinearLayout
 * entries, to final fields. inflate produces the view tree and calls bind. bind requires all three
 * ids to be present before the private constructor stores them, and otherwise throws naming the
 * first absent id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass. The
   * generic findViewById result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout buttonSettingsPushNotifications;

  @NonNull
  public final LinearLayout buttonSettingsSecurity;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack,
      @NonNull LinearLayout buttonSettingsPushNotifications,
      @NonNull LinearLayout buttonSettingsSecurity) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSettingsPushNotifications = buttonSettingsPushNotifications;
    this.buttonSettingsSecurity = buttonSettingsSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens on the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run in declaration order. With button_back and button_settings_push_notifications
    // present but button_settings_security missing, the block exits at the third check and the
    // message names button_settings_security.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_settings_push_notifications;
      LinearLayout buttonSettingsPushNotifications = rootView.findViewById(id);
      if (buttonSettingsPushNotifications == null) {
        break missingId;
      }

      id = R.id.button_settings_security;
      LinearLayout buttonSettingsSecurity = rootView.findViewById(id);
      if (buttonSettingsSecurity == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, as getRoot promises.
      return new FragmentSettingsBinding((LinearLayout) rootView, buttonBack,
          buttonSettingsPushNotifications, buttonSettingsSecurity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
