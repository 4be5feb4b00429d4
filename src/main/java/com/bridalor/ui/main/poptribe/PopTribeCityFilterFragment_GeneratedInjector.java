/*
 * Declares one entry point that injects dependencies into a given PopTribeCityFilterFragment.
 */
package com.bridalor.ui.main.poptribe;

public interface PopTribeCityFilterFragment_GeneratedInjector {
  void injectPopTribeCityFilterFragment(PopTribeCityFilterFragment popTribeCityFilterFragment);
}
