/*
 * Declares the Dagger entry point that injects a SignUpFragment's fields.
 */
package com.bridalor.ui.main.signin;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
