/*
 * Declares the component method that injects fields into EnjoyHomeFragment.
 */
package com.bridalor.ui.main.checkin;

public interface EnjoyHomeFragment_GeneratedInjector {
  void injectEnjoyHomeFragment(EnjoyHomeFragment enjoyHomeFragment);
}
