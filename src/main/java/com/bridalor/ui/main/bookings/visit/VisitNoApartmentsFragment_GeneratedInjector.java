/*
 * Declares the one method a component uses to inject a VisitNoApartmentsFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitNoApartmentsFragment_GeneratedInjector {
  void injectVisitNoApartmentsFragment(VisitNoApartmentsFragment visitNoApartmentsFragment);
}
