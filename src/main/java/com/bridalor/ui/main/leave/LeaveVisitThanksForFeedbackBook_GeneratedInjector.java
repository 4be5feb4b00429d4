/*
 * Declares the call that asks the injection graph to fill a LeaveVisitThanksForFeedbackBook's
 * fields.
 */
package com.bridalor.ui.main.leave;

public interface LeaveVisitThanksForFeedbackBook_GeneratedInjector {
  void injectLeaveVisitThanksForFeedbackBook(
      LeaveVisitThanksForFeedbackBook leaveVisitThanksForFeedbackBook);
}
