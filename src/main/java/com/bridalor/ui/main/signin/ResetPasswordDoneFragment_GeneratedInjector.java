/*
 * Declares the Dagger entry point that injects a ResetPasswordDoneFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface ResetPasswordDoneFragment_GeneratedInjector {
  void injectResetPasswordDoneFragment(ResetPasswordDoneFragment resetPasswordDoneFragment);
}
