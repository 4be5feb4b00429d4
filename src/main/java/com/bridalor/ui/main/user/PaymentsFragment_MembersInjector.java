/*
 * Gives a PaymentsFragment its currencyPreference and globalFormatter. The two providers are kept
 * from construction or create. injectMembers asks each provider for a value in turn and assigns it
 * through the matching static setter, and those setters are public for setting one field at a
 * time.
 */
package com.bridalor.ui.main.user;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.CurrencyPreference;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PaymentsFragment_MembersInjector(Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.currencyPreferenceProvider = currencyPreferenceProvider;
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PaymentsFragment_MembersInjector(currencyPreferenceProvider, globalFormatterProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // The currency preference is resolved and stored first. A failure here leaves globalFormatter
    // untouched.
    injectCurrencyPreference(instance, currencyPreferenceProvider.get());
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * Assigns the field directly. The annotation records which fragment field this setter fills.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.user.PaymentsFragment.currencyPreference")
  public static void injectCurrencyPreference(PaymentsFragment instance,
      CurrencyPreference currencyPreference) {
    instance.currencyPreference = currencyPreference;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.PaymentsFragment.globalFormatter")
  public static void injectGlobalFormatter(PaymentsFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
