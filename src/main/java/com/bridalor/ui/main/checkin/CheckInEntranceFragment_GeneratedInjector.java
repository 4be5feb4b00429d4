/*
 * Declares the component method that injects fields into CheckInEntranceFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInEntranceFragment_GeneratedInjector {
  void injectCheckInEntranceFragment(CheckInEntranceFragment checkInEntranceFragment);
}
