/*
 * Injects the globalFormatter field of a PaymentsHistoryFragment. The constructor or create stores
 * one GlobalFormatter provider. Every injectMembers call takes a value from it and passes it to
 * the static injectGlobalFormatter, which does the assignment.
 */
package com.bridalor.ui.main.user.payments;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsHistoryFragment_MembersInjector implements MembersInjector<PaymentsHistoryFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PaymentsHistoryFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PaymentsHistoryFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PaymentsHistoryFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(PaymentsHistoryFragment instance) {
    // Gets a new value from the provider for each injection, so reuse depends on the provider's
    // scoping.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.payments.PaymentsHistoryFragment.globalFormatter")
  public static void injectGlobalFormatter(PaymentsHistoryFragment instance,
      GlobalFormatter globalFormatter) {
    // Direct assignment; the field cannot be private, or this class in the same package could not
    // set it.
    instance.globalFormatter = globalFormatter;
  }
}
