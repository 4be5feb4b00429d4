/*
 * Declares the method a Dagger component uses to inject a LaundryPaymentErrorFragment.
 */
package com.bridalor.ui.main.services.laundry;

public interface LaundryPaymentErrorFragment_GeneratedInjector {
  void injectLaundryPaymentErrorFragment(LaundryPaymentErrorFragment laundryPaymentErrorFragment);
}
