/*
 * Wraps the inflated notification settings layout in an object holding typed references to its
 * FrameLayout root, two FrameLayout buttons, a progress FrameLayout, a ScrollView and six
 * SwitchMaterial toggles. Both inflate overloads end in bind. bind looks up every child once, in a
 * fixed order, and only then calls the private constructor. The fields are final and set only
 * there, so a binding never changes after it is created.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout buttonSave;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchMessageEmail;

  @NonNull
  public final SwitchMaterial switchMessagePush;

  @NonNull
  public final SwitchMaterial switchPromotionsEmail;

  @NonNull
  public final SwitchMaterial switchPromotionsPush;

  @NonNull
  public final SwitchMaterial switchRemindersEmail;

  @NonNull
  public final SwitchMaterial switchRemindersPush;

  /**
   * Private, so instances come only from bind, and every argument has already been found in the
   * view tree before it is stored.
   */
  private FragmentSettingsNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout buttonSave,
      @NonNull FrameLayout progress, @NonNull ScrollView scrollView,
      @NonNull SwitchMaterial switchMessageEmail, @NonNull SwitchMaterial switchMessagePush,
      @NonNull SwitchMaterial switchPromotionsEmail, @NonNull SwitchMaterial switchPromotionsPush,
      @NonNull SwitchMaterial switchRemindersEmail, @NonNull SwitchMaterial switchRemindersPush) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSave = buttonSave;
    this.progress = progress;
    this.scrollView = scrollView;
    this.switchMessageEmail = switchMessageEmail;
    this.switchMessagePush = switchMessagePush;
    this.switchPromotionsEmail = switchPromotionsEmail;
    this.switchPromotionsPush = switchPromotionsPush;
    this.switchRemindersEmail = switchRemindersEmail;
    this.switchRemindersPush = switchRemindersPush;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Passing false makes inflate return the layout's
    // own top view rather than the parent, and bind needs that top view.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    if (attachToParent) {
      // The view is attached here by hand rather than by the inflater, so attachToParent set to
      // true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its resource id here first, so after a break this variable still names
    // the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the first missing view is reported even when
      // several are absent.
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_save;
      FrameLayout buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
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

      id = R.id.switch_message_email;
      SwitchMaterial switchMessageEmail = rootView.findViewById(id);
      if (switchMessageEmail == null) {
        break missingId;
      }

      id = R.id.switch_message_push;
      SwitchMaterial switchMessagePush = rootView.findViewById(id);
      if (switchMessagePush == null) {
        break missingId;
      }

      id = R.id.switch_promotions_email;
      SwitchMaterial switchPromotionsEmail = rootView.findViewById(id);
      if (switchPromotionsEmail == null) {
        break missingId;
      }

      id = R.id.switch_promotions_push;
      SwitchMaterial switchPromotionsPush = rootView.findViewById(id);
      if (switchPromotionsPush == null) {
        break missingId;
      }

      id = R.id.switch_reminders_email;
      SwitchMaterial switchRemindersEmail = rootView.findViewById(id);
      if (switchRemindersEmail == null) {
        break missingId;
      }

      id = R.id.switch_reminders_push;
      SwitchMaterial switchRemindersPush = rootView.findViewById(id);
      if (switchRemindersPush == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSettingsNotificationBinding((FrameLayout) rootView, buttonBack,
          buttonSave, progress, scrollView, switchMessageEmail, switchMessagePush,
          switchPromotionsEmail, switchPromotionsPush, switchRemindersEmail, switchRemindersPush);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing save button gives "Missing required view with ID:
    // com.bridalor:id/button_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
