/*
 * Declares the single method a component calls to fill a ReachYourPopFragment.
 */
package com.bridalor.ui.main.checkin;

public interface ReachYourPopFragment_GeneratedInjector {
  void injectReachYourPopFragment(ReachYourPopFragment reachYourPopFragment);
}
