/*
 * Declares the injection method through which a FragmentColivingConfirmCreditCard receives its
 * fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingConfirmCreditCard_GeneratedInjector {
  void injectFragmentColivingConfirmCreditCard(
      FragmentColivingConfirmCreditCard fragmentColivingConfirmCreditCard);
}
