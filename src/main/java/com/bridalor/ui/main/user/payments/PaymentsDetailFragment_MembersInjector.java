/*
 * Sets the globalFormatter field of a PaymentsDetailFragment. The provider passed to the
 * constructor or to create is kept. Each injectMembers call takes one formatter from it and writes
 * that formatter through the static injectGlobalFormatter.
 */
package com.bridalor.ui.main.user.payments;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsDetailFragment_MembersInjector implements MembersInjector<PaymentsDetailFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PaymentsDetailFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PaymentsDetailFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PaymentsDetailFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(PaymentsDetailFragment instance) {
    // Calls get() once per injection, so any sharing of the formatter comes from the provider, not
    // from this class.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.payments.PaymentsDetailFragment.globalFormatter")
  public static void injectGlobalFormatter(PaymentsDetailFragment instance,
      GlobalFormatter globalFormatter) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.globalFormatter = globalFormatter;
  }
}
