package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendSendMessageFragment_GeneratedInjector {
  /**
   * Entry point filling this fragment's fields before they are read.
   */
  void injectExtendSendMessageFragment(ExtendSendMessageFragment extendSendMessageFragment);
}
