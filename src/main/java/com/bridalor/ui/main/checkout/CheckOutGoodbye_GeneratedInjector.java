/*
 * Declares the single method a component calls to fill a CheckOutGoodbye.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutGoodbye_GeneratedInjector {
  void injectCheckOutGoodbye(CheckOutGoodbye checkOutGoodbye);
}
