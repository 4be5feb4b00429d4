/*
 * Supplies a BooleanPreference made by DbModule.INSTANCE.completeProfileDonePreference from the
 * SharedPreferences resolved at each get. No result is cached here, so each get calls the module
 * again.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_CompleteProfileDonePreferenceFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_CompleteProfileDonePreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return completeProfileDonePreference(sharedPreferencesProvider.get());
  }

  public static DbModule_CompleteProfileDonePreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_CompleteProfileDonePreferenceFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference completeProfileDonePreference(SharedPreferences preferences) {
    // A null result from the module throws a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.completeProfileDonePreference(preferences));
  }
}
