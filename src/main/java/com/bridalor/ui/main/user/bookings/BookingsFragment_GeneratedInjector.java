/*
 * Declares the entry point that the injection component calls to fill a BookingsFragment's fields.
 */
package com.bridalor.ui.main.user.bookings;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}
