/*
 * Declares the entry point that the injection component calls to fill a ConversationFragment's
 * fields.
 */
package com.bridalor.ui.main.user.inbox;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}
