/*
 * Declares one method that fills the injected fields of a GenericSelectTimeFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericSelectTimeFragment_GeneratedInjector {
  void injectGenericSelectTimeFragment(GenericSelectTimeFragment genericSelectTimeFragment);
}
