package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link PaymentsFragment}.
 */
public interface PaymentsFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
