package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link PrivacyPolicyFragment}.
 */
public interface PrivacyPolicyFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
