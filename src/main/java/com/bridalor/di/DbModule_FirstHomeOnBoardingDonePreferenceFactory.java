/*
 * Supplies the BooleanPreference returned by DbModule.INSTANCE.firstHomeOnBoardingDonePreference
 * for the SharedPreferences its provider gives. The constructor and create only keep the provider.
 * Resolving the provider and calling the module happen together in get, once per request.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_FirstHomeOnBoardingDonePreferenceFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_FirstHomeOnBoardingDonePreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return firstHomeOnBoardingDonePreference(sharedPreferencesProvider.get());
  }

  public static DbModule_FirstHomeOnBoardingDonePreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_FirstHomeOnBoardingDonePreferenceFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference firstHomeOnBoardingDonePreference(SharedPreferences preferences) {
    // Callers that already hold SharedPreferences can call this static method directly; a null
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.firstHomeOnBoardingDonePreference(preferences));
  }
}
