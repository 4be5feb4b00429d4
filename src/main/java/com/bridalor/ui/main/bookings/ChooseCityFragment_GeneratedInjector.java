package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface ChooseCityFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, before its injected fields are used.
   */
  void injectChooseCityFragment(ChooseCityFragment chooseCityFragment);
}
