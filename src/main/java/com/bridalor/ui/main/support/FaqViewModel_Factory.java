/*
 * Creates FaqViewModel objects from a SavedStateHandle provider and a CityPopRepository provider
 * stored at construction. get() draws one value from each provider and passes the pair to
 * newInstance, which calls the constructor. create and newInstance are static entry points for
 * building the factory or the view model without an existing factory.
 */
package com.bridalor.ui.main.support;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public FaqViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // The handle comes first and the repository second, matching the order of the constructor's
    // parameters.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new FaqViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static FaqViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new FaqViewModel(savedStateHandle, repository);
  }
}
