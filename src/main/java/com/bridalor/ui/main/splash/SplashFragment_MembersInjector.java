/*
 * Supplies a SplashFragment with its currencyPreference and earlyOnBoardingDonePreference fields.
 * The constructor, or create, keeps one provider for each. injectMembers reads each provider once
 * and passes the value to a per-field static setter. Because each setter is a plain assignment, it
 * can also be called by itself.
 */
package com.bridalor.ui.main.splash;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;
import com.bridalor.db.CurrencyPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  private final Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider;

  public SplashFragment_MembersInjector(Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    this.currencyPreferenceProvider = currencyPreferenceProvider;
    this.earlyOnBoardingDonePreferenceProvider = earlyOnBoardingDonePreferenceProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    return new SplashFragment_MembersInjector(currencyPreferenceProvider, earlyOnBoardingDonePreferenceProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Currency is set before the onboarding flag. If the first provider throws, neither field is
    // written. If the second throws, only currencyPreference has been assigned.
    injectCurrencyPreference(instance, currencyPreferenceProvider.get());
    injectEarlyOnBoardingDonePreference(instance, earlyOnBoardingDonePreferenceProvider.get());
  }

  /**
   * Unlike the onboarding setter, this one has no qualifier, so the field takes the unqualified
   * CurrencyPreference binding.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.splash.SplashFragment.currencyPreference")
  public static void injectCurrencyPreference(SplashFragment instance,
      CurrencyPreference currencyPreference) {
    instance.currencyPreference = currencyPreference;
  }

  /**
   * The earlyOnBoardingDone name chooses which BooleanPreference binding fills this field.
   */
  @Named("earlyOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.ui.main.splash.SplashFragment.earlyOnBoardingDonePreference")
  public static void injectEarlyOnBoardingDonePreference(SplashFragment instance,
      BooleanPreference earlyOnBoardingDonePreference) {
    instance.earlyOnBoardingDonePreference = earlyOnBoardingDonePreference;
  }
}
