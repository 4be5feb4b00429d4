/*
 * Declares the one method a component uses to inject a VisitOverviewFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitOverviewFragment_GeneratedInjector {
  void injectVisitOverviewFragment(VisitOverviewFragment visitOverviewFragment);
}
