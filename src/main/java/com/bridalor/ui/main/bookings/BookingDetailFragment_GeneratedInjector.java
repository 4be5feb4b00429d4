package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface BookingDetailFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; called once per fragment instance.
   */
  void injectBookingDetailFragment(BookingDetailFragment bookingDetailFragment);
}
