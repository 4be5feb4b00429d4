/*
 * Declares the component method that injects fields into OpenTheDoorFragment.
 */
package com.bridalor.ui.main.checkin;

public interface OpenTheDoorFragment_GeneratedInjector {
  void injectOpenTheDoorFragment(OpenTheDoorFragment openTheDoorFragment);
}
