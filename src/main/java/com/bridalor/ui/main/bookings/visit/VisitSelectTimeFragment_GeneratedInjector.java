/*
 * Declares the one method a component uses to inject a VisitSelectTimeFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitSelectTimeFragment_GeneratedInjector {
  void injectVisitSelectTimeFragment(VisitSelectTimeFragment visitSelectTimeFragment);
}
