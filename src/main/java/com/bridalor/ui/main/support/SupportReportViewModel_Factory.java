/*
 * Builds SupportReportViewModel objects. Providers for a SavedStateHandle and a CityPopRepository
 * are kept from construction. get() fetches one value from each and passes them to newInstance,
 * which invokes the constructor. The static create and newInstance allow building the factory or
 * the view model without holding a factory.
 */
package com.bridalor.ui.main.support;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportReportViewModel_Factory implements Factory<SupportReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public SupportReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportReportViewModel get() {
    // The providers are called in constructor order, handle then repository. Any exception they
    // throw surfaces here, and no view model is created.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SupportReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new SupportReportViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static SupportReportViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new SupportReportViewModel(savedStateHandle, repository);
  }
}
