/*
 * Builds StaticContentsViewModel objects from a SavedStateHandle provider and a CityPopRepository
 * provider. get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers.
 */
package com.bridalor.ui.main.user;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticContentsViewModel_Factory implements Factory<StaticContentsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public StaticContentsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaticContentsViewModel get() {
    // Every get call makes a new view model. The handle goes first and the repository second,
    // matching newInstance and the constructor.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static StaticContentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new StaticContentsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Static, so a view model can be built from ready values without going through providers.
   */
  public static StaticContentsViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new StaticContentsViewModel(savedStateHandle, repository);
  }
}
