/*
 * Declares the entry point that the injection component calls to fill an InboxSimplifiedFragment's
 * fields.
 */
package com.bridalor.ui.main.user.inbox;

public interface InboxSimplifiedFragment_GeneratedInjector {
  void injectInboxSimplifiedFragment(InboxSimplifiedFragment inboxSimplifiedFragment);
}
