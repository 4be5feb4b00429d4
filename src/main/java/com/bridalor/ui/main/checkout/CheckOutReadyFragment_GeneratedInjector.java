/*
 * Declares the single method a component calls to fill a CheckOutReadyFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutReadyFragment_GeneratedInjector {
  void injectCheckOutReadyFragment(CheckOutReadyFragment checkOutReadyFragment);
}
