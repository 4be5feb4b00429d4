/*
 * Declares one method that takes a ManageGuestsAddFragment and fills its injected members.
 */
package com.bridalor.ui.main.guests.manage;

public interface ManageGuestsAddFragment_GeneratedInjector {
  void injectManageGuestsAddFragment(ManageGuestsAddFragment manageGuestsAddFragment);
}
