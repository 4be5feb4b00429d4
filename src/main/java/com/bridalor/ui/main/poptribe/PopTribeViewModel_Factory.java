/*
 * Produces a fresh PopTribeViewModel whenever get() is called. It draws one PopTribeRepo and one
 * SavedStateHandle from its providers and hands them to newInstance, which calls the constructor.
 * Storing the providers resolves nothing in advance.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopTribeViewModel_Factory implements Factory<PopTribeViewModel> {
  private final Provider<PopTribeRepo> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PopTribeViewModel_Factory(Provider<PopTribeRepo> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PopTribeViewModel get() {
    // The order of resolution is repo, then handle; each call returns a distinct view model.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static PopTribeViewModel_Factory create(Provider<PopTribeRepo> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PopTribeViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold both values construct the view model directly.
   */
  public static PopTribeViewModel newInstance(PopTribeRepo repo, SavedStateHandle savedStateHandle) {
    return new PopTribeViewModel(repo, savedStateHandle);
  }
}
