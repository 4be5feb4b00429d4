/*
 * Declares the component method that injects fields into CheckInReadyFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInReadyFragment_GeneratedInjector {
  void injectCheckInReadyFragment(CheckInReadyFragment checkInReadyFragment);
}
