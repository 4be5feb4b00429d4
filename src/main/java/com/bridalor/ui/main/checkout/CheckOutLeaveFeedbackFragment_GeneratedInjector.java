/*
 * Declares the single method a component calls to fill a CheckOutLeaveFeedbackFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutLeaveFeedbackFragment_GeneratedInjector {
  void injectCheckOutLeaveFeedbackFragment(
      CheckOutLeaveFeedbackFragment checkOutLeaveFeedbackFragment);
}
