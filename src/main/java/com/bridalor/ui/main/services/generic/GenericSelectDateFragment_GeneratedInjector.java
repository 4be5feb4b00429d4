/*
 * Declares one method that fills the injected fields of a GenericSelectDateFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericSelectDateFragment_GeneratedInjector {
  void injectGenericSelectDateFragment(GenericSelectDateFragment genericSelectDateFragment);
}
