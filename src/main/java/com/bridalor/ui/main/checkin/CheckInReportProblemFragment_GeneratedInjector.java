/*
 * Declares the component method that injects fields into CheckInReportProblemFragment.
 */
package com.bridalor.ui.main.checkin;

public interface CheckInReportProblemFragment_GeneratedInjector {
  void injectCheckInReportProblemFragment(
      CheckInReportProblemFragment checkInReportProblemFragment);
}
