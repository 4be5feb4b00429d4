/*
 * Declares the method a Hilt component uses to inject a PaymentsDetailFragment's fields.
 */
package com.bridalor.ui.main.user.payments;

public interface PaymentsDetailFragment_GeneratedInjector {
  void injectPaymentsDetailFragment(PaymentsDetailFragment paymentsDetailFragment);
}
