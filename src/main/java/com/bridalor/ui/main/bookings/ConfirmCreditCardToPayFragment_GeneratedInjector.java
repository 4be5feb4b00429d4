package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface ConfirmCreditCardToPayFragment_GeneratedInjector {
  /**
   * Fills the fragment's fields; call before onCreate reads them.
   */
  void injectConfirmCreditCardToPayFragment(ConfirmCreditCardToPayFragment confirmCreditCardToPayFragment);
}
