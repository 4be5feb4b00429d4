/*
 * Declares the component method that injects fields into KeyRegistrationErrorFragment.
 */
package com.bridalor.ui.main.checkin;

public interface KeyRegistrationErrorFragment_GeneratedInjector {
  void injectKeyRegistrationErrorFragment(
      KeyRegistrationErrorFragment keyRegistrationErrorFragment);
}
