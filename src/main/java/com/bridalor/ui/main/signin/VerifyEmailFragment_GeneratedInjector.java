/*
 * Declares the Dagger entry point that injects a VerifyEmailFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface VerifyEmailFragment_GeneratedInjector {
  void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);
}
