/*
 * Declares one method that fills the injected fields of a GenericCancelServiceFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericCancelServiceFragment_GeneratedInjector {
  void injectGenericCancelServiceFragment(GenericCancelServiceFragment genericCancelServiceFragment);
}
