/*
 * Declares the Dagger entry point that injects a ResetPasswordFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
