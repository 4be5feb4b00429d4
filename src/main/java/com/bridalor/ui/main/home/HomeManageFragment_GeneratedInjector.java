/*
 * Declares one method that takes a HomeManageFragment and fills its injected members.
 */
package com.bridalor.ui.main.home;

public interface HomeManageFragment_GeneratedInjector {
  void injectHomeManageFragment(HomeManageFragment homeManageFragment);
}
