/*
 * Declares the method a Hilt component uses to inject an AddCreditCardFragment's fields.
 */
package com.bridalor.ui.main.user.payments;

public interface AddCreditCardFragment_GeneratedInjector {
  void injectAddCreditCardFragment(AddCreditCardFragment addCreditCardFragment);
}
