/*
 * Declares the method a Hilt component uses to inject a PaymentsHistoryFragment's fields.
 */
package com.bridalor.ui.main.user.payments;

public interface PaymentsHistoryFragment_GeneratedInjector {
  void injectPaymentsHistoryFragment(PaymentsHistoryFragment paymentsHistoryFragment);
}
