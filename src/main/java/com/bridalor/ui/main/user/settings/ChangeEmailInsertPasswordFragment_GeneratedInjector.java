/*
 * Declares a single hook that injects dependencies into the given
 * ChangeEmailInsertPasswordFragment.
 */
package com.bridalor.ui.main.user.settings;

public interface ChangeEmailInsertPasswordFragment_GeneratedInjector {
  void injectChangeEmailInsertPasswordFragment(
      ChangeEmailInsertPasswordFragment changeEmailInsertPasswordFragment);
}
