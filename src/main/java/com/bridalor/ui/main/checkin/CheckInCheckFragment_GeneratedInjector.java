/*
 * Declares the component method that injects fields into CheckInCheckFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInCheckFragment_GeneratedInjector {
  void injectCheckInCheckFragment(CheckInCheckFragment checkInCheckFragment);
}
