/*
 * Declares one method that takes a HomeAroundYouFragment and fills its injected members.
 */
package com.bridalor.ui.main.home;

public interface HomeAroundYouFragment_GeneratedInjector {
  void injectHomeAroundYouFragment(HomeAroundYouFragment homeAroundYouFragment);
}
