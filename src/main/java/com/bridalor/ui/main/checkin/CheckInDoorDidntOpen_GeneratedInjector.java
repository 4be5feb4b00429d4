/*
 * Declares the component method that injects fields into CheckInDoorDidntOpen.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInDoorDidntOpen_GeneratedInjector {
  void injectCheckInDoorDidntOpen(CheckInDoorDidntOpen checkInDoorDidntOpen);
}
