/*
 * Declares one entry point that injects dependencies into a given PopTribeAddCreditCardFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeAddCreditCardFragment_GeneratedInjector {
  void injectPopTribeAddCreditCardFragment(
      PopTribeAddCreditCardFragment popTribeAddCreditCardFragment);
}
