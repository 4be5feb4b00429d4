/*
 * Entry point through which an injector fills an EarlyOnBoardingFragment's injected fields.
 */
package com.bridalor.ui.main;

public interface EarlyOnBoardingFragment_GeneratedInjector {
  void injectEarlyOnBoardingFragment(EarlyOnBoardingFragment earlyOnBoardingFragment);
}
