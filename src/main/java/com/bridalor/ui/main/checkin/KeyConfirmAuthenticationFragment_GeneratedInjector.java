/*
 * Declares the component method that injects fields into KeyConfirmAuthenticationFragment.
 */
package com.bridalor.ui.main.checkin;

public interface KeyConfirmAuthenticationFragment_GeneratedInjector {
  void injectKeyConfirmAuthenticationFragment(
      KeyConfirmAuthenticationFragment keyConfirmAuthenticationFragment);
}
