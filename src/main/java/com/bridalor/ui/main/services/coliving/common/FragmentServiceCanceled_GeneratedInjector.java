/*
 * Declares one method that fills the injected fields of a FragmentServiceCanceled.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentServiceCanceled_GeneratedInjector {
  void injectFragmentServiceCanceled(FragmentServiceCanceled fragmentServiceCanceled);
}
