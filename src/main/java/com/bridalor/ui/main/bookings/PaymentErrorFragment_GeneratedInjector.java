package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface PaymentErrorFragment_GeneratedInjector {
  /**
   * Fills the fragment's dependencies; invoke once per fragment instance.
   */
  void injectPaymentErrorFragment(PaymentErrorFragment paymentErrorFragment);
}
