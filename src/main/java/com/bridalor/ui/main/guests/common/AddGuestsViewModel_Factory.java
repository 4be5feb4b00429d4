/*
 * Builds AddGuestsViewModel instances for Dagger. The constructor stores two providers. get()
 * takes a CityPopRepository and a SavedStateHandle from them and passes both, in that order, to
 * the view model's constructor through newInstance.
 */
package com.bridalor.ui.main.guests.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestsViewModel_Factory implements Factory<AddGuestsViewModel> {
  private final Provider<CityPopRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddGuestsViewModel_Factory(Provider<CityPopRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddGuestsViewModel get() {
    // Each call queries both providers and returns a new view model; this factory caches nothing.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static AddGuestsViewModel_Factory create(Provider<CityPopRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddGuestsViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AddGuestsViewModel newInstance(CityPopRepository repo,
      SavedStateHandle savedStateHandle) {
    return new AddGuestsViewModel(repo, savedStateHandle);
  }
}
