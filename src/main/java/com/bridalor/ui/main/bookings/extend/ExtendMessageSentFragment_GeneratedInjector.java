package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendMessageSentFragment_GeneratedInjector {
  /**
   * Fills this fragment's dependencies; run once per fragment instance.
   */
  void injectExtendMessageSentFragment(ExtendMessageSentFragment extendMessageSentFragment);
}
