/*
 * Builds ConfirmSelectionViewModel instances from four providers held in final fields. Each get
 * call asks every provider for one value, in the order saved state, DAO, repository, currency
 * preference, and passes the values to newInstance, which calls the view model constructor. The
 * factory caches nothing, so each get returns a newly constructed view model.
 */
package com.bridalor.ui.main.services.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.db.CurrencyPreference;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmSelectionViewModel_Factory implements Factory<ConfirmSelectionViewModel> {
  // Queried on every get. Each view model receives whatever handle the provider returns at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  public ConfirmSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
  }

  @Override
  public ConfirmSelectionViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are never queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get(), currencyPreferenceProvider.get());
  }

  // Static entry point with the same arguments as the constructor. It adds no checks, so null
  // providers only fail later, when get is called.
  public static ConfirmSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    return new ConfirmSelectionViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider, currencyPreferenceProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without going
  // through providers.
  public static ConfirmSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopDao dao, CityPopRepository repository, CurrencyPreference currencyPreference) {
    return new ConfirmSelectionViewModel(savedStateHandle, dao, repository, currencyPreference);
  }
}
