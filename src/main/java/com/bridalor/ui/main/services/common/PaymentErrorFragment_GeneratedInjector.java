/*
 * Declares one method that fills the injected fields of a PaymentErrorFragment.
 */
package com.bridalor.ui.main.services.common;

public interface PaymentErrorFragment_GeneratedInjector {
  void injectPaymentErrorFragment(PaymentErrorFragment paymentErrorFragment);
}
