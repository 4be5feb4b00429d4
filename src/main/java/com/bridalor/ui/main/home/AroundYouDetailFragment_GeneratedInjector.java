/*
 * Declares one method that takes an AroundYouDetailFragment and fills its injected members.
 */
package com.bridalor.ui.main.home;

public interface AroundYouDetailFragment_GeneratedInjector {
  void injectAroundYouDetailFragment(AroundYouDetailFragment aroundYouDetailFragment);
}
