/*
 * Declares the call that asks the injection graph to fill a LeaveVisitFragment's fields.
 */
package com.bridalor.ui.main.leave;

public interface LeaveVisitFragment_GeneratedInjector {
  void injectLeaveVisitFragment(LeaveVisitFragment leaveVisitFragment);
}
