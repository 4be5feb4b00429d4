/*
 * Declares the Dagger entry point that injects an EmailVerifiedFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface EmailVerifiedFragment_GeneratedInjector {
  void injectEmailVerifiedFragment(EmailVerifiedFragment emailVerifiedFragment);
}
