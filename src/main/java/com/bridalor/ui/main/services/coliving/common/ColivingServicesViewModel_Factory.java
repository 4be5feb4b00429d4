/*
 * Creates ColivingServicesViewModel instances for Dagger by passing a repository and a currency
 * preference straight to the constructor. Nothing is assigned after construction.
 */
package com.bridalor.ui.main.services.coliving.common;

import com.bridalor.db.CurrencyPreference;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColivingServicesViewModel_Factory implements Factory<ColivingServicesViewModel> {
  private final Provider<CityPopRepository> repoProvider;

  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  public ColivingServicesViewModel_Factory(Provider<CityPopRepository> repoProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    this.repoProvider = repoProvider;
    this.currencyPreferenceProvider = currencyPreferenceProvider;
  }

  @Override
  public ColivingServicesViewModel get() {
    // Both providers are read on every call in argument order: the repository first, then the
    // currency preference.
    return newInstance(repoProvider.get(), currencyPreferenceProvider.get());
  }

  public static ColivingServicesViewModel_Factory create(Provider<CityPopRepository> repoProvider,
      Provider<CurrencyPreference> currencyPreferenceProvider) {
    return new ColivingServicesViewModel_Factory(repoProvider, currencyPreferenceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ColivingServicesViewModel newInstance(CityPopRepository repo,
      CurrencyPreference currencyPreference) {
    return new ColivingServicesViewModel(repo, currencyPreference);
  }
}
