/*
 * Declares a single hook that injects dependencies into an AskDeleteAccountDialog.
 */
package com.bridalor.ui.main.user.settings;

public interface AskDeleteAccountDialog_GeneratedInjector {
  void injectAskDeleteAccountDialog(AskDeleteAccountDialog askDeleteAccountDialog);
}
