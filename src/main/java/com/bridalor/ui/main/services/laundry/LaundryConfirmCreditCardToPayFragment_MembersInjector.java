/*
 * Fills the globalFormatter field of a LaundryConfirmCreditCardToPayFragment from a Dagger
 * Provider. A component builds the injector through create, then calls injectMembers on each
 * fragment. injectMembers asks the provider for a formatter and hands it to the static setter,
 * which writes the field directly.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaundryConfirmCreditCardToPayFragment_MembersInjector implements MembersInjector<LaundryConfirmCreditCardToPayFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LaundryConfirmCreditCardToPayFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LaundryConfirmCreditCardToPayFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LaundryConfirmCreditCardToPayFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LaundryConfirmCreditCardToPayFragment instance) {
    // Calls get on every injection, so whether fragments share one formatter depends on how the
    // provider is scoped.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.LaundryConfirmCreditCardToPayFragment.globalFormatter")
  public static void injectGlobalFormatter(LaundryConfirmCreditCardToPayFragment instance,
      GlobalFormatter globalFormatter) {
    // The direct assignment compiles only because the fragment's field is not private and this
    // class shares its package.
    instance.globalFormatter = globalFormatter;
  }
}
