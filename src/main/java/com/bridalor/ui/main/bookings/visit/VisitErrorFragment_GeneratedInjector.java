/*
 * Declares the one method a component uses to inject a VisitErrorFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitErrorFragment_GeneratedInjector {
  void injectVisitErrorFragment(VisitErrorFragment visitErrorFragment);
}
