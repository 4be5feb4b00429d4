/*
 * Declares one method that takes a ManageGuestsBookingFragment and fills its injected members.
 */
package com.bridalor.ui.main.guests.booking;

public interface ManageGuestsBookingFragment_GeneratedInjector {
  void injectManageGuestsBookingFragment(
      ManageGuestsBookingFragment manageGuestsBookingFragment);
}
