/*
 * Creates PaymentsViewModel instances for Hilt's view-model lookup. The constructor or create
 * stores providers for the SavedStateHandle, repository and currency preference. Each get() reads
 * all three and passes them to newInstance, which calls the constructor.
 */
package com.bridalor.ui.main.user.payments;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CurrencyPreference;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  public PaymentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Reads every provider on each call, so every get() returns a new view model rather than a
    // cached one.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), currencyPreferenceProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    return new PaymentsViewModel_Factory(savedStateHandleProvider, repositoryProvider, currencyPreferenceProvider);
  }

  public static PaymentsViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository, CurrencyPreference currencyPreference) {
    // Argument order must follow the view model's constructor: savedStateHandle, repository, then
    // currencyPreference.
    return new PaymentsViewModel(savedStateHandle, repository, currencyPreference);
  }
}
