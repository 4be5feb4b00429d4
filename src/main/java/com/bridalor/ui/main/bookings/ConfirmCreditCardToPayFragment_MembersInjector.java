/*
 * Injects the GlobalFormatter field of a ConfirmCreditCardToPayFragment. create or the constructor
 * stores the provider, and each injectMembers call asks it for one value. That value goes to the
 * static setter, which assigns the field directly, so the field cannot be private. The setter can
 * also be used alone when a formatter is already at hand.
 */
package com.bridalor.ui.main.bookings;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCreditCardToPayFragment_MembersInjector implements MembersInjector<ConfirmCreditCardToPayFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ConfirmCreditCardToPayFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ConfirmCreditCardToPayFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ConfirmCreditCardToPayFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(ConfirmCreditCardToPayFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.ConfirmCreditCardToPayFragment.globalFormatter")
  public static void injectGlobalFormatter(ConfirmCreditCardToPayFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
