/*
 * Declares the component method that injects fields into CheckInInventoryFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInInventoryFragment_GeneratedInjector {
  void injectCheckInInventoryFragment(CheckInInventoryFragment checkInInventoryFragment);
}
