package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface BookingApartmentDetailFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; called once per fragment instance.
   */
  void injectBookingApartmentDetailFragment(BookingApartmentDetailFragment bookingApartmentDetailFragment);
}
