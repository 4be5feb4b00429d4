/*
 * Declares the Dagger entry point that injects a GuestSignUpFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface GuestSignUpFragment_GeneratedInjector {
  void injectGuestSignUpFragment(GuestSignUpFragment guestSignUpFragment);
}
