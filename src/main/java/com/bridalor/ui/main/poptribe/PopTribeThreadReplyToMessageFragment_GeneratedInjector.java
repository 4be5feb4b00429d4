/*
 * Declares one entry point that injects dependencies into a given
 * PopTribeThreadReplyToMessageFragment instance.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeThreadReplyToMessageFragment_GeneratedInjector {
  void injectPopTribeThreadReplyToMessageFragment(
      PopTribeThreadReplyToMessageFragment popTribeThreadReplyToMessageFragment);
}
