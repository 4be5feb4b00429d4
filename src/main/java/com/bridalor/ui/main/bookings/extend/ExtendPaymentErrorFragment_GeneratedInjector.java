package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendPaymentErrorFragment_GeneratedInjector {
  /**
   * Populates the fragment's fields; call once per fragment instance.
   */
  void injectExtendPaymentErrorFragment(ExtendPaymentErrorFragment extendPaymentErrorFragment);
}
