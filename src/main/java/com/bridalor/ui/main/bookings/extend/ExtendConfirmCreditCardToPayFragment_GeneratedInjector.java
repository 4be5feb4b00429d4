/*
 * Declares the Hilt hook through which an ExtendConfirmCreditCardToPayFragment gets its fields
 * injected.
 */
package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendConfirmCreditCardToPayFragment_GeneratedInjector {
  void injectExtendConfirmCreditCardToPayFragment(
      ExtendConfirmCreditCardToPayFragment extendConfirmCreditCardToPayFragment);
}
