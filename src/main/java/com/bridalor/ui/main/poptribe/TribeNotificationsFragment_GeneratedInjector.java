/*
 * Method through which a TribeNotificationsFragment receives its injected fields.
 */
package com.bridalor.ui.main.poptribe;

public interface TribeNotificationsFragment_GeneratedInjector {
  void injectTribeNotificationsFragment(TribeNotificationsFragment tribeNotificationsFragment);
}
