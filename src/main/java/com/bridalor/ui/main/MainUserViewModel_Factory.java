/*
 * Builds MainUserViewModel instances for Dagger. The constructor and create only store the
 * providers. get resolves a SavedStateHandle and a CityPopRepository and passes them to the view
 * model's constructor through newInstance.
 */
package com.bridalor.ui.main;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainUserViewModel_Factory implements Factory<MainUserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public MainUserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainUserViewModel get() {
    // Both providers are resolved on every call, so each get yields a new view model built from
    // current dependencies.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static MainUserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new MainUserViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static MainUserViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new MainUserViewModel(savedStateHandle, repository);
  }
}
