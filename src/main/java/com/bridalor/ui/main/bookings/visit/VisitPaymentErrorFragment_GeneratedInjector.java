/*
 * Declares the one method a component uses to inject a VisitPaymentErrorFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitPaymentErrorFragment_GeneratedInjector {
  void injectVisitPaymentErrorFragment(VisitPaymentErrorFragment visitPaymentErrorFragment);
}
