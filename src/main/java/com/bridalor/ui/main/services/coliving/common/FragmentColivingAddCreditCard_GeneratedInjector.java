/*
 * Declares the injection method through which a FragmentColivingAddCreditCard receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingAddCreditCard_GeneratedInjector {
  void injectFragmentColivingAddCreditCard(
      FragmentColivingAddCreditCard fragmentColivingAddCreditCard);
}
