/*
 * Declares the method a Hilt component uses to inject a PaymentsCurrencyFragment's fields.
 */
package com.bridalor.ui.main.user.payments;

public interface PaymentsCurrencyFragment_GeneratedInjector {
  void injectPaymentsCurrencyFragment(PaymentsCurrencyFragment paymentsCurrencyFragment);
}
