/*
 * Declares one entry point that injects dependencies into a given
 * PopTribeConfirmCreditCardFragment, filling its fields.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeConfirmCreditCardFragment_GeneratedInjector {
  void injectPopTribeConfirmCreditCardFragment(
      PopTribeConfirmCreditCardFragment popTribeConfirmCreditCardFragment);
}
