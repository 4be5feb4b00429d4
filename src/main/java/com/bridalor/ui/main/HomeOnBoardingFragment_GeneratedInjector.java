/*
 * Entry point through which an injector fills a HomeOnBoardingFragment's injected fields.
 */
package com.bridalor.ui.main;

public interface HomeOnBoardingFragment_GeneratedInjector {
  void injectHomeOnBoardingFragment(HomeOnBoardingFragment homeOnBoardingFragment);
}
