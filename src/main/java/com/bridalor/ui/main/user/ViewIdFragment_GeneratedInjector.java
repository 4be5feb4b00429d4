package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link ViewIdFragment}.
 */
public interface ViewIdFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectViewIdFragment(ViewIdFragment viewIdFragment);
}
