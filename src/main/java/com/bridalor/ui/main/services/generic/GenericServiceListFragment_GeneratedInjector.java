/*
 * Declares one method that fills the injected fields of a GenericServiceListFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericServiceListFragment_GeneratedInjector {
  void injectGenericServiceListFragment(GenericServiceListFragment genericServiceListFragment);
}
