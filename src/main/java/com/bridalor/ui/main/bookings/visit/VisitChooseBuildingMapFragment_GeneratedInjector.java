/*
 * Declares the one method a component uses to inject a VisitChooseBuildingMapFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitChooseBuildingMapFragment_GeneratedInjector {
  void injectVisitChooseBuildingMapFragment(
      VisitChooseBuildingMapFragment visitChooseBuildingMapFragment);
}
