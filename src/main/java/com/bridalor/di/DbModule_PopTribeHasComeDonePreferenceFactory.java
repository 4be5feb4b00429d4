/*
 * Supplies the BooleanPreference that DbModule.popTribeHasComeDonePreference builds from a
 * SharedPreferences. get() resolves the SharedPreferences provider and delegates to the static
 * method, which calls the module and rejects a null result.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_PopTribeHasComeDonePreferenceFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_PopTribeHasComeDonePreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Nothing is cached here, so each call gets whatever the module returns for this
    // SharedPreferences, whether that is a new or a reused object.
    return popTribeHasComeDonePreference(sharedPreferencesProvider.get());
  }

  public static DbModule_PopTribeHasComeDonePreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_PopTribeHasComeDonePreferenceFactory(sharedPreferencesProvider);
  }

  public static BooleanPreference popTribeHasComeDonePreference(
      SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE
        .popTribeHasComeDonePreference(sharedPreferences));
  }
}
