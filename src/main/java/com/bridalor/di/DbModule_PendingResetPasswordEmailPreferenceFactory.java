/*
 * Supplies the StringPreference that DbModule builds for the pending reset-password email. get()
 * takes a SharedPreferences from its provider and passes it to
 * DbModule.INSTANCE.pendingResetPasswordEmailPreference. The static method does the same for a
 * caller that already holds a SharedPreferences instance.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_PendingResetPasswordEmailPreferenceFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_PendingResetPasswordEmailPreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The factory stores no result, so every call asks the provider again and then asks the module
    // again.
    return pendingResetPasswordEmailPreference(sharedPreferencesProvider.get());
  }

  public static DbModule_PendingResetPasswordEmailPreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_PendingResetPasswordEmailPreferenceFactory(sharedPreferencesProvider);
  }

  public static StringPreference pendingResetPasswordEmailPreference(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // preference never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE
        .pendingResetPasswordEmailPreference(sharedPreferences));
  }
}
