package com.bridalor.ui.main.support;

/**
 * Generated entry point to inject the members of {@link SupportRequest1Fragment}.
 */
public interface SupportRequest1Fragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectSupportRequest1Fragment(SupportRequest1Fragment supportRequest1Fragment);
}
