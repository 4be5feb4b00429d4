/*
 * Declares the single method a component calls to fill a CheckOutReportProblemFragment.
 */
package com.bridalor.ui.main.checkout;

public interface CheckOutReportProblemFragment_GeneratedInjector {
  void injectCheckOutReportProblemFragment(CheckOutReportProblemFragment checkOutReportProblemFragment);
}
