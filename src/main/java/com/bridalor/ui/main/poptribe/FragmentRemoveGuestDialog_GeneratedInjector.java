/*
 * Declares one entry point that injects dependencies into a given FragmentRemoveGuestDialog.
 */
package com.bridalor.ui.main.poptribe;

public interface FragmentRemoveGuestDialog_GeneratedInjector {
  void injectFragmentRemoveGuestDialog(FragmentRemoveGuestDialog fragmentRemoveGuestDialog);
}
