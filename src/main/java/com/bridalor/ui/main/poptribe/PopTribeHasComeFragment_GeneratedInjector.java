/*
 * Declares one entry point that injects dependencies into a given PopTribeHasComeFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeHasComeFragment_GeneratedInjector {
  void injectPopTribeHasComeFragment(PopTribeHasComeFragment popTribeHasComeFragment);
}
