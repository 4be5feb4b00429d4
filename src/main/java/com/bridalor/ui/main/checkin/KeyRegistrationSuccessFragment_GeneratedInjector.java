/*
 * Declares the component method that injects fields into KeyRegistrationSuccessFragment.
 */
package com.bridalor.ui.main.checkin;

public interface KeyRegistrationSuccessFragment_GeneratedInjector {
  void injectKeyRegistrationSuccessFragment(
      KeyRegistrationSuccessFragment keyRegistrationSuccessFragment);
}
