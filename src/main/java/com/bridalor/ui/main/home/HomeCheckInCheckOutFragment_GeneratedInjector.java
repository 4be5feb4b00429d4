/*
 * Declares one method that takes a HomeCheckInCheckOutFragment and fills its injected members.
 */
package com.bridalor.ui.main.home;

public interface HomeCheckInCheckOutFragment_GeneratedInjector {
  void injectHomeCheckInCheckOutFragment(
      HomeCheckInCheckOutFragment homeCheckInCheckOutFragment);
}
