/*
 * Fills the globalFormatter field of a PaymentsCreditCardFragment. The constructor or create keeps
 * a single GlobalFormatter provider. injectMembers gets a value from it and passes it to the
 * static injectGlobalFormatter, which can also be called directly with a ready formatter.
 */
package com.bridalor.ui.main.user.payments;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsCreditCardFragment_MembersInjector implements MembersInjector<PaymentsCreditCardFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PaymentsCreditCardFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PaymentsCreditCardFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PaymentsCreditCardFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(PaymentsCreditCardFragment instance) {
    // Asks the provider for a formatter on every injection, so whether instances share a formatter
    // depends on the provider's scope.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.payments.PaymentsCreditCardFragment.globalFormatter")
  public static void injectGlobalFormatter(PaymentsCreditCardFragment instance,
      GlobalFormatter globalFormatter) {
    // Plain field assignment, so globalFormatter has to stay non-private and visible within this
    // package.
    instance.globalFormatter = globalFormatter;
  }
}
