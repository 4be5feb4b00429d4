package com.bridalor.ui.main.poptribe;

/**
 * Entry point through which a TribeNoNotificationsFragment receives its injected fields.
 */
public interface TribeNoNotificationsFragment_GeneratedInjector {
  void injectTribeNoNotificationsFragment(TribeNoNotificationsFragment tribeNoNotificationsFragment);
}
