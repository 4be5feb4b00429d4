/*
 * Declares one method that fills the injected fields of a GenericServiceRequestFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericServiceRequestFragment_GeneratedInjector {
  void injectGenericServiceRequestFragment(
      GenericServiceRequestFragment genericServiceRequestFragment);
}
