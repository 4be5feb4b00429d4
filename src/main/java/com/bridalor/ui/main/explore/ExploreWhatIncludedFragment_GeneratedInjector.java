/*
 * Declares one method that takes an ExploreWhatIncludedFragment and fills its injected members.
 */
package com.bridalor.ui.main.explore;

public interface ExploreWhatIncludedFragment_GeneratedInjector {
  void injectExploreWhatIncludedFragment(ExploreWhatIncludedFragment exploreWhatIncludedFragment);
}
