/*
 * Declares a single hook that injects dependencies into a WaitingListAddFragment.
 */
package com.bridalor.ui.main.waiting;

public interface WaitingListAddFragment_GeneratedInjector {
  void injectWaitingListAddFragment(WaitingListAddFragment waitingListAddFragment);
}
