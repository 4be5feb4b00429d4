/*
 * Declares the Dagger entry point that injects a SignInFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
