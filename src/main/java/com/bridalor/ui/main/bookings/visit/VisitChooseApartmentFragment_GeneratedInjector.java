/*
 * Declares the one method a component uses to inject a VisitChooseApartmentFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitChooseApartmentFragment_GeneratedInjector {
  void injectVisitChooseApartmentFragment(
      VisitChooseApartmentFragment visitChooseApartmentFragment);
}
