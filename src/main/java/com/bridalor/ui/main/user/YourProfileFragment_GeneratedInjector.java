package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link YourProfileFragment}.
 */
public interface YourProfileFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectYourProfileFragment(YourProfileFragment yourProfileFragment);
}
