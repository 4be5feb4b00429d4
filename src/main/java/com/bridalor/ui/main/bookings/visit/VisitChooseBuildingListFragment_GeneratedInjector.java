/*
 * Declares the one method a component uses to inject a VisitChooseBuildingListFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitChooseBuildingListFragment_GeneratedInjector {
  void injectVisitChooseBuildingListFragment(
      VisitChooseBuildingListFragment visitChooseBuildingListFragment);
}
