/*
 * Declares the single method a component calls to fill a WelcomeHomeFragment.
 */
package com.bridalor.ui.main.checkin;

public interface WelcomeHomeFragment_GeneratedInjector {
  void injectWelcomeHomeFragment(WelcomeHomeFragment welcomeHomeFragment);
}
