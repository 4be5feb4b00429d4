/*
 * Declares the one method a component uses to inject a VisitSelectDateFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitSelectDateFragment_GeneratedInjector {
  void injectVisitSelectDateFragment(VisitSelectDateFragment visitSelectDateFragment);
}
