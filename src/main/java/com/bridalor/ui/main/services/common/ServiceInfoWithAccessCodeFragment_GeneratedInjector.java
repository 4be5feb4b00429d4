/*
 * Declares one method that fills the injected fields of a ServiceInfoWithAccessCodeFragment.
 */
package com.bridalor.ui.main.services.common;

public interface ServiceInfoWithAccessCodeFragment_GeneratedInjector {
  void injectServiceInfoWithAccessCodeFragment(
      ServiceInfoWithAccessCodeFragment serviceInfoWithAccessCodeFragment);
}
