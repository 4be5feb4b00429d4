/*
 * Declares one entry point that injects dependencies into a given FragmentEventBookingConfirmed.
 */
package com.bridalor.ui.main.poptribe;

public interface FragmentEventBookingConfirmed_GeneratedInjector {
  void injectFragmentEventBookingConfirmed(
      FragmentEventBookingConfirmed fragmentEventBookingConfirmed);
}
