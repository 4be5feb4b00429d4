/*
 * Builds NewVisitViewModel instances for Dagger. The two providers are held from construction, and
 * each get call pulls one SavedStateHandle and one CityPopRepository from them and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.bridalor.ui.main.bookings.visit;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVisitViewModel_Factory implements Factory<NewVisitViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public NewVisitViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewVisitViewModel get() {
    // Each call reads both providers again and returns a new view model, with the saved state
    // first and the repository second, matching the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static NewVisitViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new NewVisitViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without providers.
   */
  public static NewVisitViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new NewVisitViewModel(savedStateHandle, repository);
  }
}
