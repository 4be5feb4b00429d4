package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendBookingSuccededFragment_GeneratedInjector {
  /**
   * Populates this fragment's fields; invoke once per instance.
   */
  void injectExtendBookingSuccededFragment(ExtendBookingSuccededFragment extendBookingSuccededFragment);
}
