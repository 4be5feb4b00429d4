/*
 * Declares one method that takes a WannaAddGuestFragment and fills its injected members.
 */
package com.bridalor.ui.main.guests.booking;

public interface WannaAddGuestFragment_GeneratedInjector {
  void injectWannaAddGuestFragment(WannaAddGuestFragment wannaAddGuestFragment);
}
