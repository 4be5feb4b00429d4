/*
 * Declares the one method a component uses to inject a VisitConfirmCreditCardToPayFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitConfirmCreditCardToPayFragment_GeneratedInjector {
  void injectVisitConfirmCreditCardToPayFragment(
      VisitConfirmCreditCardToPayFragment visitConfirmCreditCardToPayFragment);
}
