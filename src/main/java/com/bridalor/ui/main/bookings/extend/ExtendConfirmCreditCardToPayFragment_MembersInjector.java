/*
 * Injects the GlobalFormatter field of an ExtendConfirmCreditCardToPayFragment. The provider given
 * to create or the constructor is kept for the injector's life. Each injectMembers call fetches
 * one formatter from it and passes it to the static setter, which assigns the field directly.
 * Because the setter is static, the formatter can be set without an injector, and a null instance
 * fails with NullPointerException.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendConfirmCreditCardToPayFragment_MembersInjector implements MembersInjector<ExtendConfirmCreditCardToPayFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ExtendConfirmCreditCardToPayFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ExtendConfirmCreditCardToPayFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ExtendConfirmCreditCardToPayFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(ExtendConfirmCreditCardToPayFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendConfirmCreditCardToPayFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendConfirmCreditCardToPayFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
