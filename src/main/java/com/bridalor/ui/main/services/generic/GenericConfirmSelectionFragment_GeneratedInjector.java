/*
 * Declares one method that fills the injected fields of a GenericConfirmSelectionFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericConfirmSelectionFragment_GeneratedInjector {
  void injectGenericConfirmSelectionFragment(
      GenericConfirmSelectionFragment genericConfirmSelectionFragment);
}
