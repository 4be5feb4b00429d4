/*
 * Creates ExtendBookingViewModel instances for Dagger from a SavedStateHandle and a
 * CityPopRepository. create or the constructor keeps the two providers. get asks them in that
 * order and passes the values to newInstance, which calls the view model's constructor. Nothing is
 * cached, so each get returns a new instance. Callers that already hold both values can call
 * newInstance directly.
 */
package com.bridalor.ui.main.bookings.extend;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBookingViewModel_Factory implements Factory<ExtendBookingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public ExtendBookingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtendBookingViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static ExtendBookingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new ExtendBookingViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static ExtendBookingViewModel newInstance(SavedStateHandle state,
      CityPopRepository repository) {
    return new ExtendBookingViewModel(state, repository);
  }
}
