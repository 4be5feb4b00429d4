/*
 * Declares the one method a component uses to inject a VisitApartmentDetailFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitApartmentDetailFragment_GeneratedInjector {
  void injectVisitApartmentDetailFragment(VisitApartmentDetailFragment visitApartmentDetailFragment);
}
