/*
 * Declares the component method that injects fields into CheckInPageFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInPageFragment_GeneratedInjector {
  void injectCheckInPageFragment(CheckInPageFragment checkInPageFragment);
}
