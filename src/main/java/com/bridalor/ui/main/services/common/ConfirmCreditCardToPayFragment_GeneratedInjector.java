/*
 * Declares one method that fills the injected fields of a ConfirmCreditCardToPayFragment.
 */
package com.bridalor.ui.main.services.common;

public interface ConfirmCreditCardToPayFragment_GeneratedInjector {
  void injectConfirmCreditCardToPayFragment(ConfirmCreditCardToPayFragment confirmCreditCardToPayFragment);
}
