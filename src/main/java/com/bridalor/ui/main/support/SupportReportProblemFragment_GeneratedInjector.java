/*
 * Declares the Dagger entry point that injects a SupportReportProblemFragment's fields.
 */
package com.bridalor.ui.main.support;

public interface SupportReportProblemFragment_GeneratedInjector {
  void injectSupportReportProblemFragment(
      SupportReportProblemFragment supportReportProblemFragment);
}
