/*
 * Builds ManageGuestsViewModel instances for Dagger. The constructor stores two providers. get()
 * takes a CityPopRepository and a SavedStateHandle from them and passes both, in that order, to
 * the view model's constructor through newInstance.
 */
package com.bridalor.ui.main.guests.manage;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGuestsViewModel_Factory implements Factory<ManageGuestsViewModel> {
  private final Provider<CityPopRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManageGuestsViewModel_Factory(Provider<CityPopRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManageGuestsViewModel get() {
    // Each call queries both providers and returns a new view model; this factory caches nothing.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static ManageGuestsViewModel_Factory create(Provider<CityPopRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManageGuestsViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold the repository and the
   * saved state.
   */
  public static ManageGuestsViewModel newInstance(CityPopRepository repo,
      SavedStateHandle savedStateHandle) {
    return new ManageGuestsViewModel(repo, savedStateHandle);
  }
}
