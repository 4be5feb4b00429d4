package com.bridalor.ui.main.support;

/**
 * Generated entry point to inject the members of {@link SupportRequest2Fragment}.
 */
public interface SupportRequest2Fragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectSupportRequest2Fragment(SupportRequest2Fragment supportRequest2Fragment);
}
