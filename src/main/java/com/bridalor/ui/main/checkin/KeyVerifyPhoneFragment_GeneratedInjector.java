/*
 * Declares the component method that injects fields into KeyVerifyPhoneFragment.
 */
package com.bridalor.ui.main.checkin;

public interface KeyVerifyPhoneFragment_GeneratedInjector {
  void injectKeyVerifyPhoneFragment(KeyVerifyPhoneFragment keyVerifyPhoneFragment);
}
