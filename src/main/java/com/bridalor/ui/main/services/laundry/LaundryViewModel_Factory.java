/*
 * Builds LaundryViewModel instances from a SavedStateHandle and a CityPopRepository. The factory
 * keeps one Provider for each. get pulls a value from both, in that order, and passes them to
 * newInstance, which calls the constructor. Because newInstance is static, a caller already
 * holding both values can build a view model without any providers.
 */
package com.bridalor.ui.main.services.laundry;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaundryViewModel_Factory implements Factory<LaundryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public LaundryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaundryViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LaundryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new LaundryViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static LaundryViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new LaundryViewModel(savedStateHandle, repository);
  }
}
