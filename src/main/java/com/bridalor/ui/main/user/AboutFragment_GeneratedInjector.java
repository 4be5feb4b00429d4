package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link AboutFragment}.
 */
public interface AboutFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectAboutFragment(AboutFragment aboutFragment);
}
