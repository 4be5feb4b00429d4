/*
 * Declares one entry point that injects dependencies into a given PopTribeFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeFragment_GeneratedInjector {
  void injectPopTribeFragment(PopTribeFragment popTribeFragment);
}
