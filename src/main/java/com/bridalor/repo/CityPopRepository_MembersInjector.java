/*
 * Sets three BooleanPreference fields of an existing CityPopRepository, each tied to a named
 * binding: firstHomeOnBoardingDone, completeProfileDone or earlyOnBoardingDone. injectMembers asks
 * each stored provider once and writes the values through the static methods.
 * CityPopRepository_Factory also calls these static methods directly, right after construction.
 * The fields are assigned from outside the class, so they cannot be private.
 */
package com.bridalor.repo;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPopRepository_MembersInjector implements MembersInjector<CityPopRepository> {
  // All three providers share one type, so their order in the constructor and in create decides
  // which preference lands in which field.
  private final Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider;

  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  private final Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider;

  public CityPopRepository_MembersInjector(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    this.firstHomeOnBoardingDonePreferenceProvider = firstHomeOnBoardingDonePreferenceProvider;
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
    this.earlyOnBoardingDonePreferenceProvider = earlyOnBoardingDonePreferenceProvider;
  }

  public static MembersInjector<CityPopRepository> create(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    return new CityPopRepository_MembersInjector(firstHomeOnBoardingDonePreferenceProvider, completeProfileDonePreferenceProvider, earlyOnBoardingDonePreferenceProvider);
  }

  @Override
  public void injectMembers(CityPopRepository instance) {
    // The values are resolved from the providers again on each call, so calling injectMembers
    // twice overwrites all three fields.
    injectFirstHomeOnBoardingDonePreference(instance, firstHomeOnBoardingDonePreferenceProvider.get());
    injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
    injectEarlyOnBoardingDonePreference(instance, earlyOnBoardingDonePreferenceProvider.get());
  }

  // The Named value records which qualified BooleanPreference binding feeds this field.
  @Named("firstHomeOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.repo.CityPopRepository.firstHomeOnBoardingDonePreference")
  public static void injectFirstHomeOnBoardingDonePreference(CityPopRepository instance,
      BooleanPreference firstHomeOnBoardingDonePreference) {
    instance.firstHomeOnBoardingDonePreference = firstHomeOnBoardingDonePreference;
  }

  // Plain assignment: a null argument is stored as it is, with no check.
  @Named("completeProfileDone")
  @InjectedFieldSignature("com.bridalor.repo.CityPopRepository.completeProfileDonePreference")
  public static void injectCompleteProfileDonePreference(CityPopRepository instance,
      BooleanPreference completeProfileDonePreference) {
    instance.completeProfileDonePreference = completeProfileDonePreference;
  }

  // Each static inject method writes one field only, so it can be called alone without touching
  // the other two preferences.
  @Named("earlyOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.repo.CityPopRepository.earlyOnBoardingDonePreference")
  public static void injectEarlyOnBoardingDonePreference(CityPopRepository instance,
      BooleanPreference earlyOnBoardingDonePreference) {
    instance.earlyOnBoardingDonePreference = earlyOnBoardingDonePreference;
  }
}
