/*
 * Builds PopTribeEventSummaryViewModel instances from four dependencies: the tribe repository, the
 * city pop repository, the currency preference and a SavedStateHandle. The factory only stores
 * providers. get resolves all four at call time and passes them to newInstance, which calls the
 * constructor.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CurrencyPreference;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopTribeEventSummaryViewModel_Factory implements Factory<PopTribeEventSummaryViewModel> {
  private final Provider<PopTribeRepo> tribeRepoProvider;

  private final Provider<CityPopRepository> cityPopRepoProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public PopTribeEventSummaryViewModel_Factory(Provider<PopTribeRepo> tribeRepoProvider,
      Provider<CityPopRepository> cityPopRepoProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tribeRepoProvider = tribeRepoProvider;
    this.cityPopRepoProvider = cityPopRepoProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PopTribeEventSummaryViewModel get() {
    // The providers are asked in argument order, tribe repository first and SavedStateHandle last,
    // each once per get call.
    return newInstance(tribeRepoProvider.get(), cityPopRepoProvider.get(), currencyPreferenceProvider.get(), savedStateHandleProvider.get());
  }

  public static PopTribeEventSummaryViewModel_Factory create(
      Provider<PopTribeRepo> tribeRepoProvider, Provider<CityPopRepository> cityPopRepoProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PopTribeEventSummaryViewModel_Factory(tribeRepoProvider, cityPopRepoProvider, currencyPreferenceProvider, savedStateHandleProvider);
  }

  /**
   * All four parameter types differ. If this argument order disagrees with the constructor's
   * parameter order, the code fails to compile rather than passing wrong values.
   */
  public static PopTribeEventSummaryViewModel newInstance(PopTribeRepo tribeRepo,
      CityPopRepository cityPopRepo, CurrencyPreference currencyPreference,
      SavedStateHandle savedStateHandle) {
    return new PopTribeEventSummaryViewModel(tribeRepo, cityPopRepo, currencyPreference, savedStateHandle);
  }
}
