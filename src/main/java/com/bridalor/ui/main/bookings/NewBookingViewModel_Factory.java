/*
 * Builds NewBookingViewModel instances for Dagger from a SavedStateHandle and a CityPopRepository.
 * create or the constructor stores the two providers. Each get call asks both, state first, and
 * passes the values to newInstance, which calls the constructor, so every call yields a fresh view
 * model. newInstance can be called directly when both values are already at hand.
 */
package com.bridalor.ui.main.bookings;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBookingViewModel_Factory implements Factory<NewBookingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public NewBookingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewBookingViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static NewBookingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new NewBookingViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static NewBookingViewModel newInstance(SavedStateHandle state,
      CityPopRepository repository) {
    return new NewBookingViewModel(state, repository);
  }
}
