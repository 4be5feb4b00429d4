/*
 * Supplies a StringPreference from DbModule.INSTANCE, built over the SharedPreferences that its
 * provider yields at each get. create and the constructor only store the provider, so the
 * preferences are not read until a value is requested.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_CheckinLastSectionPreferenceFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_CheckinLastSectionPreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return checkinLastSectionPreference(sharedPreferencesProvider.get());
  }

  public static DbModule_CheckinLastSectionPreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_CheckinLastSectionPreferenceFactory(sharedPreferencesProvider);
  }

  public static StringPreference checkinLastSectionPreference(SharedPreferences preferences) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers can rely on a non-null preference.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.checkinLastSectionPreference(preferences));
  }
}
