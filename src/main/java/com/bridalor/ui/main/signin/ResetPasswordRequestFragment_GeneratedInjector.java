/*
 * Declares the Dagger entry point that injects a ResetPasswordRequestFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface ResetPasswordRequestFragment_GeneratedInjector {
  void injectResetPasswordRequestFragment(
      ResetPasswordRequestFragment resetPasswordRequestFragment);
}
