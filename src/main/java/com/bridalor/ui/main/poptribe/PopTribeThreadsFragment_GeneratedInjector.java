/*
 * Declares one entry point that injects dependencies into a given PopTribeThreadsFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeThreadsFragment_GeneratedInjector {
  void injectPopTribeThreadsFragment(PopTribeThreadsFragment popTribeThreadsFragment);
}
