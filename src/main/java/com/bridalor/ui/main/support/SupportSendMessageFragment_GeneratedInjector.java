package com.bridalor.ui.main.support;

/**
 * Generated entry point to inject the members of {@link SupportSendMessageFragment}.
 */
public interface SupportSendMessageFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectSupportSendMessageFragment(SupportSendMessageFragment supportSendMessageFragment);
}
