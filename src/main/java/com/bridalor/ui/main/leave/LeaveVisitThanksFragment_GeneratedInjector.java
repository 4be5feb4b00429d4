/*
 * Declares the call that asks the injection graph to fill a LeaveVisitThanksFragment's fields.
 */
package com.bridalor.ui.main.leave;

public interface LeaveVisitThanksFragment_GeneratedInjector {
  void injectLeaveVisitThanksFragment(LeaveVisitThanksFragment leaveVisitThanksFragment);
}
