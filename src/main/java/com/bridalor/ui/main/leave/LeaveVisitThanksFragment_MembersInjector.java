/*
 * Injects the single GlobalFormatter field of a LeaveVisitThanksFragment. The constructor or
 * create keeps the formatter provider. injectMembers pulls one formatter from it and passes it to
 * the static setter, which assigns the field directly, so that field cannot be private.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveVisitThanksFragment_MembersInjector implements MembersInjector<LeaveVisitThanksFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LeaveVisitThanksFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LeaveVisitThanksFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LeaveVisitThanksFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LeaveVisitThanksFragment instance) {
    // A fresh get() runs each time the fragment is injected, so whether it receives a shared
    // formatter depends on the provider's scope.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitThanksFragment.globalFormatter")
  public static void injectGlobalFormatter(LeaveVisitThanksFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
