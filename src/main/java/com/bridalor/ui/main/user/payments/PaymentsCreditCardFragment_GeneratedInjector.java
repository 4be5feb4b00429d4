/*
 * Declares the method a Hilt component uses to inject a PaymentsCreditCardFragment's fields.
 */
package com.bridalor.ui.main.user.payments;

public interface PaymentsCreditCardFragment_GeneratedInjector {
  void injectPaymentsCreditCardFragment(PaymentsCreditCardFragment paymentsCreditCardFragment);
}
