/*
 * Declares one entry point that injects dependencies into a given FragmentBookingConfirmed.
 */
package com.bridalor.ui.main.poptribe;

public interface FragmentBookingConfirmed_GeneratedInjector {
  void injectFragmentBookingConfirmed(FragmentBookingConfirmed fragmentBookingConfirmed);
}
