/*
 * Creates a new PopTribeThreadsViewModel on each get() call. It pulls one PopTribeRepo and one
 * SavedStateHandle from the stored providers and passes them to the constructor through
 * newInstance. Constructing the factory or calling create only keeps the providers, so resolution
 * waits until get().
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopTribeThreadsViewModel_Factory implements Factory<PopTribeThreadsViewModel> {
  private final Provider<PopTribeRepo> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PopTribeThreadsViewModel_Factory(Provider<PopTribeRepo> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PopTribeThreadsViewModel get() {
    // The repo is resolved first, then the handle; no instance is cached between calls.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static PopTribeThreadsViewModel_Factory create(Provider<PopTribeRepo> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PopTribeThreadsViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * This static path builds the view model from values the caller already has, without going
   * through providers.
   */
  public static PopTribeThreadsViewModel newInstance(PopTribeRepo repo,
      SavedStateHandle savedStateHandle) {
    return new PopTribeThreadsViewModel(repo, savedStateHandle);
  }
}
