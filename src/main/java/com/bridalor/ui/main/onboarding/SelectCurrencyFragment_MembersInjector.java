/*
 * Fills the two preference fields of a SelectCurrencyFragment from their providers. injectMembers
 * asks each provider once per call and passes the value to a static setter. Each setter writes the
 * field directly, so both fields must be reachable from this package. The static setters can also
 * be called alone with values that did not come from a provider.
 */
package com.bridalor.ui.main.onboarding;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;
import com.bridalor.db.CurrencyPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectCurrencyFragment_MembersInjector implements MembersInjector<SelectCurrencyFragment> {
  private final Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  public SelectCurrencyFragment_MembersInjector(
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    this.earlyOnBoardingDonePreferenceProvider = earlyOnBoardingDonePreferenceProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
  }

  public static MembersInjector<SelectCurrencyFragment> create(
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    return new SelectCurrencyFragment_MembersInjector(earlyOnBoardingDonePreferenceProvider, currencyPreferenceProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    // Each provider is asked again on every injectMembers call. Whether that yields a new object
    // or a shared one depends on how the provider was bound. The boolean preference is set before
    // the currency preference.
    injectEarlyOnBoardingDonePreference(instance, earlyOnBoardingDonePreferenceProvider.get());
    injectCurrencyPreference(instance, currencyPreferenceProvider.get());
  }

  /**
   * The named qualifier picks the BooleanPreference bound as earlyOnBoardingDone, which keeps it
   * apart from other boolean preference bindings such as popTribeHasComeDone.
   */
  @Named("earlyOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.ui.main.onboarding.SelectCurrencyFragment.earlyOnBoardingDonePreference")
  public static void injectEarlyOnBoardingDonePreference(SelectCurrencyFragment instance,
      BooleanPreference earlyOnBoardingDonePreference) {
    instance.earlyOnBoardingDonePreference = earlyOnBoardingDonePreference;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.onboarding.SelectCurrencyFragment.currencyPreference")
  public static void injectCurrencyPreference(SelectCurrencyFragment instance,
      CurrencyPreference currencyPreference) {
    instance.currencyPreference = currencyPreference;
  }
}
