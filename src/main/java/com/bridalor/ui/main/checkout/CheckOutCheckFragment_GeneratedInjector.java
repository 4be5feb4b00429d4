/*
 * Declares the single method a component calls to fill a CheckOutCheckFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutCheckFragment_GeneratedInjector {
  void injectCheckOutCheckFragment(CheckOutCheckFragment checkOutCheckFragment);
}
