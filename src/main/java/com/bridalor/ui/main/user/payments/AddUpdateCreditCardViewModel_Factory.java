/*
 * Builds AddUpdateCreditCardViewModel instances for Hilt's view-model lookup. The constructor or
 * create stores the four providers. Each get() takes one value from every provider and passes them
 * to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made arguments, without going through the providers.
 */
package com.bridalor.ui.main.user.payments;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CurrencyPreference;
import com.bridalor.repo.CityPopRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUpdateCreditCardViewModel_Factory implements Factory<AddUpdateCreditCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  public AddUpdateCreditCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Moshi> moshiProvider, Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
  }

  @Override
  public AddUpdateCreditCardViewModel get() {
    // Reads the providers in constructor-argument order on every call, so each call builds a new
    // view model instead of returning a cached one.
    return newInstance(savedStateHandleProvider.get(), moshiProvider.get(), repositoryProvider.get(), currencyPreferenceProvider.get());
  }

  public static AddUpdateCreditCardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Moshi> moshiProvider,
      Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    return new AddUpdateCreditCardViewModel_Factory(savedStateHandleProvider, moshiProvider, repositoryProvider, currencyPreferenceProvider);
  }

  /**
   * The argument order must match the view model's constructor: savedStateHandle, moshi,
   * repository, then currencyPreference.
   */
  public static AddUpdateCreditCardViewModel newInstance(SavedStateHandle savedStateHandle,
      Moshi moshi, CityPopRepository repository, CurrencyPreference currencyPreference) {
    return new AddUpdateCreditCardViewModel(savedStateHandle, moshi, repository, currencyPreference);
  }
}
