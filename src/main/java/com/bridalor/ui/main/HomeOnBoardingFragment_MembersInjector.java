/*
 * Gives a HomeOnBoardingFragment the BooleanPreference bound under the name
 * firstHomeOnBoardingDone. The constructor or create stores a provider, and injectMembers fetches
 * one preference per call and assigns it through injectFirstHomeOnBoardingDonePreference.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeOnBoardingFragment_MembersInjector implements MembersInjector<HomeOnBoardingFragment> {
  private final Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider;

  public HomeOnBoardingFragment_MembersInjector(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider) {
    this.firstHomeOnBoardingDonePreferenceProvider = firstHomeOnBoardingDonePreferenceProvider;
  }

  public static MembersInjector<HomeOnBoardingFragment> create(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider) {
    return new HomeOnBoardingFragment_MembersInjector(firstHomeOnBoardingDonePreferenceProvider);
  }

  @Override
  public void injectMembers(HomeOnBoardingFragment instance) {
    injectFirstHomeOnBoardingDonePreference(instance, firstHomeOnBoardingDonePreferenceProvider.get());
  }

  /**
   * MainFragment_MembersInjector asks for a binding with this same name, so both fragments are
   * meant to read the same flag. Changing the name here alone would split them.
   */
  @Named("firstHomeOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.ui.main.HomeOnBoardingFragment.firstHomeOnBoardingDonePreference")
  public static void injectFirstHomeOnBoardingDonePreference(HomeOnBoardingFragment instance,
      BooleanPreference firstHomeOnBoardingDonePreference) {
    instance.firstHomeOnBoardingDonePreference = firstHomeOnBoardingDonePreference;
  }
}
