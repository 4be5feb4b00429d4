/*
 * Declares a single hook that injects dependencies into a ChangeEmailFragment.
 */
package com.bridalor.ui.main.user.settings;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
