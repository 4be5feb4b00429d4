/*
 * Declares the single method a component calls to fill a CheckOutPageFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutPageFragment_GeneratedInjector {
  void injectCheckOutPageFragment(CheckOutPageFragment checkOutPageFragment);
}
