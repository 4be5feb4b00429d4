/*
 * Declares the component method that injects fields into ThanksForTheReportFragment.
 */
package com.bridalor.ui.main.check;

public interface ThanksForTheReportFragment_GeneratedInjector {
  void injectThanksForTheReportFragment(ThanksForTheReportFragment thanksForTheReportFragment);
}
