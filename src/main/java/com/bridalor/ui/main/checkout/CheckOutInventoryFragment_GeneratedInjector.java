/*
 * Declares the single method a component calls to fill a CheckOutInventoryFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutInventoryFragment_GeneratedInjector {
  void injectCheckOutInventoryFragment(CheckOutInventoryFragment checkOutInventoryFragment);
}
