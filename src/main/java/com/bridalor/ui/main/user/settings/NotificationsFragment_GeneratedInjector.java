/*
 * Declares a single hook that injects dependencies into a NotificationsFragment.
 */
package com.bridalor.ui.main.user.settings;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
