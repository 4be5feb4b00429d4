package com.bridalor.ui.main.bookings;

/**
 * Generated entry point for Fragment.
 */
public interface ApartmentServiceSelectionFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; called once per fragment instance.
   */
  void injectApartmentServiceSelectionFragment(ApartmentServiceSelectionFragment apartmentServiceSelectionFragment);
}
