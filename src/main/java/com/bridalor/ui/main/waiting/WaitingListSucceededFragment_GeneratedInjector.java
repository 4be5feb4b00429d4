/*
 * Declares a single hook that injects dependencies into a WaitingListSucceededFragment.
 */
package com.bridalor.ui.main.waiting;

public interface WaitingListSucceededFragment_GeneratedInjector {
  void injectWaitingListSucceededFragment(WaitingListSucceededFragment waitingListSucceededFragment);
}
