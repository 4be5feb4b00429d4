/*
 * Declares the call that asks the injection graph to fill a LeaveVisitFeedbackFragment's fields.
 */
package com.bridalor.ui.main.leave;

public interface LeaveVisitFeedbackFragment_GeneratedInjector {
  void injectLeaveVisitFeedbackFragment(LeaveVisitFeedbackFragment leaveVisitFeedbackFragment);
}
