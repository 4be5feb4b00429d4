/*
 * Declares one entry point that injects dependencies into a given PopTribeAddGuestDialogFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeAddGuestDialogFragment_GeneratedInjector {
  void injectPopTribeAddGuestDialogFragment(
      PopTribeAddGuestDialogFragment popTribeAddGuestDialogFragment);
}
