/*
 * Declares a single hook that injects dependencies into a SecurityAndPrivacyFragment.
 */
package com.bridalor.ui.main.user.settings;

public interface SecurityAndPrivacyFragment_GeneratedInjector {
  void injectSecurityAndPrivacyFragment(SecurityAndPrivacyFragment securityAndPrivacyFragment);
}
