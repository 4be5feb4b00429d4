/*
 * Declares the one method a component uses to inject a VisitChooseCityFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitChooseCityFragment_GeneratedInjector {
  void injectVisitChooseCityFragment(VisitChooseCityFragment visitChooseCityFragment);
}
