/*
 * Builds NotificationsViewModel instances for Dagger. The two providers are stored at construction
 * and queried on every get call, and their results go to newInstance, which calls the view model
 * constructor directly.
 */
package com.bridalor.ui.main.user.settings;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public NotificationsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both providers are asked again on each call, so every call builds a new view model; any
    // sharing of the handle or repository depends on what the providers return.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new NotificationsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static NotificationsViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new NotificationsViewModel(savedStateHandle, repository);
  }
}
