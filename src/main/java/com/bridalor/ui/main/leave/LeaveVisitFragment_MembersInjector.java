/*
 * Injects the single GlobalFormatter field of a LeaveVisitFragment. The constructor or create
 * stores the formatter provider, and injectMembers takes one value from it and passes it to the
 * static setter. That setter writes the field directly, so the field cannot be private.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveVisitFragment_MembersInjector implements MembersInjector<LeaveVisitFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LeaveVisitFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LeaveVisitFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LeaveVisitFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LeaveVisitFragment instance) {
    // Only the formatter is injected here, so any other dependency this fragment uses has to reach
    // it some other way.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitFragment.globalFormatter")
  public static void injectGlobalFormatter(LeaveVisitFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
