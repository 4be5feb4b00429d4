/*
 * Declares the single method a component calls to fill a ReportProblemForActivityFragment.
 */
package com.bridalor.ui.main.checkin;

public interface ReportProblemForActivityFragment_GeneratedInjector {
  void injectReportProblemForActivityFragment(
      ReportProblemForActivityFragment reportProblemForActivityFragment);
}
