/*
 * Declares the component method that injects fields into AccessYourParkingFragment.
 */
package com.bridalor.ui.main.checkin;

public interface AccessYourParkingFragment_GeneratedInjector {
  void injectAccessYourParkingFragment(AccessYourParkingFragment accessYourParkingFragment);
}
