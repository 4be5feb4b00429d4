/*
 * Sets the globalFormatter field of an AddCreditCardFragment from a Provider. The provider is
 * stored by the constructor or by create. Each injectMembers call takes one GlobalFormatter from
 * the provider and passes it to the static injectGlobalFormatter, which does the field write.
 */
package com.bridalor.ui.main.user.payments;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCreditCardFragment_MembersInjector implements MembersInjector<AddCreditCardFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public AddCreditCardFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<AddCreditCardFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new AddCreditCardFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(AddCreditCardFragment instance) {
    // Calls get() again on every injection, so whether fragments share one formatter depends on
    // how the provider is scoped, not on this class.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.payments.AddCreditCardFragment.globalFormatter")
  public static void injectGlobalFormatter(AddCreditCardFragment instance,
      GlobalFormatter globalFormatter) {
    // Assigns the field directly, so globalFormatter must not be private and must be reachable
    // from this package.
    instance.globalFormatter = globalFormatter;
  }
}
