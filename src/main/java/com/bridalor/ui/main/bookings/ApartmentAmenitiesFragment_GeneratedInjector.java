package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface ApartmentAmenitiesFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; called once per fragment instance.
   */
  void injectApartmentAmenitiesFragment(ApartmentAmenitiesFragment apartmentAmenitiesFragment);
}
