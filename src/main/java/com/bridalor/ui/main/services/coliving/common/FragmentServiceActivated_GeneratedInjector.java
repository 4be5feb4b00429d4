/*
 * Declares one method that fills the injected fields of a FragmentServiceActivated.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentServiceActivated_GeneratedInjector {
  void injectFragmentServiceActivated(FragmentServiceActivated fragmentServiceActivated);
}
