/*
 * Declares the call that asks the injection graph to fill a LeaveVisitThanksForFeedback's fields.
 */
package com.bridalor.ui.main.leave;

public interface LeaveVisitThanksForFeedback_GeneratedInjector {
  void injectLeaveVisitThanksForFeedback(
      LeaveVisitThanksForFeedback leaveVisitThanksForFeedback);
}
