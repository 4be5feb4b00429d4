/*
 * Declares one entry point that injects dependencies into a given PopTribeEventSummaryFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeEventSummaryFragment_GeneratedInjector {
  void injectPopTribeEventSummaryFragment(PopTribeEventSummaryFragment popTribeEventSummaryFragment);
}
