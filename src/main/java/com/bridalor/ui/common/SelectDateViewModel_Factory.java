/*
 * Constructs SelectDateViewModel instances from a SavedStateHandle and a CityPopRepository. get
 * obtains a fresh pair of values from the two providers on every call and passes them to
 * newInstance. The static newInstance lets callers that already hold both values build the model
 * without providers.
 */
package com.bridalor.ui.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDateViewModel_Factory implements Factory<SelectDateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public SelectDateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectDateViewModel get() {
    // Returns a new SelectDateViewModel on each call; nothing is cached in this factory.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SelectDateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new SelectDateViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static SelectDateViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new SelectDateViewModel(savedStateHandle, repository);
  }
}
