/*
 * Declares one method that takes a ManageGuestsFragment and fills its injected members.
 */
package com.bridalor.ui.main.guests.manage;

public interface ManageGuestsFragment_GeneratedInjector {
  void injectManageGuestsFragment(ManageGuestsFragment manageGuestsFragment);
}
