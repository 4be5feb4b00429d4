/*
 * Gives an EarlyOnBoardingFragment the BooleanPreference bound under the name earlyOnBoardingDone.
 * The constructor or create stores a provider, and injectMembers fetches one preference per call
 * and assigns it through injectEarlyOnBoardingDonePreference.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EarlyOnBoardingFragment_MembersInjector implements MembersInjector<EarlyOnBoardingFragment> {
  private final Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider;

  public EarlyOnBoardingFragment_MembersInjector(
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    this.earlyOnBoardingDonePreferenceProvider = earlyOnBoardingDonePreferenceProvider;
  }

  public static MembersInjector<EarlyOnBoardingFragment> create(
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    return new EarlyOnBoardingFragment_MembersInjector(earlyOnBoardingDonePreferenceProvider);
  }

  @Override
  public void injectMembers(EarlyOnBoardingFragment instance) {
    injectEarlyOnBoardingDonePreference(instance, earlyOnBoardingDonePreferenceProvider.get());
  }

  @Named("earlyOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.ui.main.EarlyOnBoardingFragment.earlyOnBoardingDonePreference")
  public static void injectEarlyOnBoardingDonePreference(EarlyOnBoardingFragment instance,
      BooleanPreference earlyOnBoardingDonePreference) {
    instance.earlyOnBoardingDonePreference = earlyOnBoardingDonePreference;
  }
}
