/*
 * Binds the security and privacy settings layout to an immutable object holding typed references
 * to its FrameLayout root and ten descendants: two FrameLayouts, a ScrollView, a LinearLayout and
 * six TextViews. Both inflate overloads end in bind. bind resolves every child by id and calls the
 * private constructor only if all are found, so a returned binding holds no null field. A caller
 * that already has the view tree can call bind directly and skip inflation.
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

public final class FragmentSettingsSecurityPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final TextView buttonChangeEmail;

  @NonNull
  public final TextView buttonChangePassword;

  @NonNull
  public final TextView buttonPrivacyPolicy;

  @NonNull
  public final LinearLayout containerCredentials;

  @NonNull
  public final TextView deleteAccountBtn;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  private FragmentSettingsSecurityPrivacyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull TextView buttonChangeEmail,
      @NonNull TextView buttonChangePassword, @NonNull TextView buttonPrivacyPolicy,
      @NonNull LinearLayout containerCredentials, @NonNull TextView deleteAccountBtn,
      @NonNull FrameLayout progress, @NonNull ScrollView scrollView,
      @NonNull TextView textDescription, @NonNull TextView textEmail) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangeEmail = buttonChangeEmail;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.containerCredentials = containerCredentials;
    this.deleteAccountBtn = deleteAccountBtn;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so that inflate returns the layout root
    // itself. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_settings_security_privacy, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSecurityPrivacyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // The views named as buttons here are TextViews, so callers get TextView references, not
      // Button ones.
      id = R.id.button_change_email;
      TextView buttonChangeEmail = rootView.findViewById(id);
      if (buttonChangeEmail == null) {
        break missingId;
      }

      id = R.id.button_change_password;
      TextView buttonChangePassword = rootView.findViewById(id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      TextView buttonPrivacyPolicy = rootView.findViewById(id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.container_credentials;
      LinearLayout containerCredentials = rootView.findViewById(id);
      if (containerCredentials == null) {
        break missingId;
      }

      id = R.id.delete_account_btn;
      TextView deleteAccountBtn = rootView.findViewById(id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view with a different top-level type throws
      // ClassCastException.
      return new FragmentSettingsSecurityPrivacyBinding((FrameLayout) rootView, buttonBack,
          buttonChangeEmail, buttonChangePassword, buttonPrivacyPolicy, containerCredentials,
          deleteAccountBtn, progress, scrollView, textDescription, textEmail);
    }
    // If text_email were absent, the first nine lookups would pass and id would keep
    // R.id.text_email, so the exception text would end with com.bridalor:id/text_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
