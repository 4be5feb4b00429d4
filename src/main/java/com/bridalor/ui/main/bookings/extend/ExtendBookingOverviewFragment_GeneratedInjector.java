package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendBookingOverviewFragment_GeneratedInjector {
  /**
   * Call once per instance, before overview fields are read.
   */
  void injectExtendBookingOverviewFragment(ExtendBookingOverviewFragment extendBookingOverviewFragment);
}
