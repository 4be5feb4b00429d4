/*
 * Declares a single hook that injects dependencies into a ChangePasswordFragment.
 */
package com.bridalor.ui.main.user.settings;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
