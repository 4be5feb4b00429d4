/*
 * Declares one method that fills the injected fields of a ServiceInfoFragment.
 */
package com.bridalor.ui.main.services.common;

public interface ServiceInfoFragment_GeneratedInjector {
  void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment);
}
