/*
 * Constructs SelectTimeViewModel instances from a SavedStateHandle and a CityPopRepository. get
 * obtains a fresh pair of values from the two providers on every call and passes them to
 * newInstance. The static newInstance lets callers that already hold both values build the model
 * without providers.
 */
package com.bridalor.ui.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimeViewModel_Factory implements Factory<SelectTimeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public SelectTimeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectTimeViewModel get() {
    // Returns a new SelectTimeViewModel on each call; nothing is cached in this factory.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SelectTimeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new SelectTimeViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static SelectTimeViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new SelectTimeViewModel(savedStateHandle, repository);
  }
}
