/*
 * Entry point through which an injector fills a FragmentDialogMaintenance's injected fields.
 */
package com.bridalor.ui.common;

public interface FragmentDialogMaintenance_GeneratedInjector {
  void injectFragmentDialogMaintenance(FragmentDialogMaintenance fragmentDialogMaintenance);
}
