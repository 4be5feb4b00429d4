/*
 * Declares one method that takes an ExploreOurApartmentsFragment and fills its injected members.
 */
package com.bridalor.ui.main.explore;

public interface ExploreOurApartmentsFragment_GeneratedInjector {
  void injectExploreOurApartmentsFragment(ExploreOurApartmentsFragment exploreOurApartmentsFragment);
}
