package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface SucceededFragment_GeneratedInjector {
  /**
   * Entry point used to populate this fragment's fields once per instance.
   */
  void injectSucceededFragment(SucceededFragment succeededFragment);
}
