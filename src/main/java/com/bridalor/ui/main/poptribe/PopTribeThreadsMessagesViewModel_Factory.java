/*
 * Builds a PopTribeThreadsMessagesViewModel each time get() is called. It takes one PopTribeRepo
 * and one SavedStateHandle from the held providers and passes them to the constructor through
 * newInstance. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopTribeThreadsMessagesViewModel_Factory implements Factory<PopTribeThreadsMessagesViewModel> {
  private final Provider<PopTribeRepo> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PopTribeThreadsMessagesViewModel_Factory(Provider<PopTribeRepo> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PopTribeThreadsMessagesViewModel get() {
    // The repo is fetched before the handle, and every call returns a new view model rather than a
    // cached one.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static PopTribeThreadsMessagesViewModel_Factory create(
      Provider<PopTribeRepo> repoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PopTribeThreadsMessagesViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  /**
   * This is static so that a caller already holding both values can build the view model without a
   * factory instance.
   */
  public static PopTribeThreadsMessagesViewModel newInstance(PopTribeRepo repo,
      SavedStateHandle savedStateHandle) {
    return new PopTribeThreadsMessagesViewModel(repo, savedStateHandle);
  }
}
