/*
 * Declares the one method a component uses to inject a VisitAlmostDoneCardFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitAlmostDoneCardFragment_GeneratedInjector {
  void injectVisitAlmostDoneCardFragment(VisitAlmostDoneCardFragment visitAlmostDoneCardFragment);
}
