/*
 * Produces HelpViewModel instances. The constructor keeps a SavedStateHandle provider and a
 * CityPopRepository provider, and each get() takes one value from both and forwards them to
 * newInstance, which calls the HelpViewModel constructor. The static create and newInstance also
 * work without an existing factory.
 */
package com.bridalor.ui.main.support;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public HelpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call builds a new HelpViewModel. A failure in either provider propagates before
    // construction.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new HelpViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static HelpViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new HelpViewModel(savedStateHandle, repository);
  }
}
