/*
 * Supplies the CurrencyPreference that DbModule builds for the selected currency, on top of a
 * SharedPreferences instance. get() pulls that instance from its provider and hands it to the
 * static selectedCurrencyPreference, which calls the module and checks the result.
 */
package com.bridalor.di;

import android.content.SharedPreferences;

import com.bridalor.db.CurrencyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_SelectedCurrencyPreferenceFactory implements Factory<CurrencyPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DbModule_SelectedCurrencyPreferenceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrencyPreference get() {
    // Both the provider and the module are consulted on every call, because this factory keeps no
    // state besides the provider.
    return selectedCurrencyPreference(sharedPreferencesProvider.get());
  }

  public static DbModule_SelectedCurrencyPreferenceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DbModule_SelectedCurrencyPreferenceFactory(sharedPreferencesProvider);
  }

  public static CurrencyPreference selectedCurrencyPreference(SharedPreferences sharedPreferences) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE
        .selectedCurrencyPreference(sharedPreferences));
  }
}
