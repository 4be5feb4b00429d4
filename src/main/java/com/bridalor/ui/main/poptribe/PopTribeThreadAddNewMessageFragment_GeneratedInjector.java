/*
 * Declares one entry point that injects dependencies into a given
 * PopTribeThreadAddNewMessageFragment instance.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeThreadAddNewMessageFragment_GeneratedInjector {
  void injectPopTribeThreadAddNewMessageFragment(
      PopTribeThreadAddNewMessageFragment popTribeThreadAddNewMessageFragment);
}
