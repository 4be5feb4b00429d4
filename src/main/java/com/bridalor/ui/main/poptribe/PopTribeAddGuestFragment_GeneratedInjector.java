/*
 * Declares one entry point that injects dependencies into a given PopTribeAddGuestFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeAddGuestFragment_GeneratedInjector {
  void injectPopTribeAddGuestFragment(PopTribeAddGuestFragment popTribeAddGuestFragment);
}
