/*
 * Injects the single GlobalFormatter field of a LeaveVisitThanksForFeedback. The constructor or
 * create stores the formatter provider. injectMembers fetches one formatter and passes it to the
 * static setter, which assigns the field directly, so that field must be visible within this
 * package.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveVisitThanksForFeedback_MembersInjector implements MembersInjector<LeaveVisitThanksForFeedback> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LeaveVisitThanksForFeedback_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LeaveVisitThanksForFeedback> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LeaveVisitThanksForFeedback_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LeaveVisitThanksForFeedback instance) {
    // The provider is asked again on each injection, and sharing one formatter across instances is
    // up to the provider's scope.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitThanksForFeedback.globalFormatter")
  public static void injectGlobalFormatter(LeaveVisitThanksForFeedback instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
