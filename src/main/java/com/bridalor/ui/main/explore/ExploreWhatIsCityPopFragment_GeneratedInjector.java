/*
 * Declares one method that takes an ExploreWhatIsCityPopFragment and fills its injected members.
 */
package com.bridalor.ui.main.explore;

public interface ExploreWhatIsCityPopFragment_GeneratedInjector {
  void injectExploreWhatIsCityPopFragment(ExploreWhatIsCityPopFragment exploreWhatIsCityPopFragment);
}
