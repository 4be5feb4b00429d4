/*
 * Builds SelectCurrencyViewModel instances from a provided SavedStateHandle. get resolves the
 * handle from its provider at call time and passes it to newInstance, which only calls the
 * constructor. create wraps a provider without resolving it.
 */
package com.bridalor.ui.main.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCurrencyViewModel_Factory implements Factory<SelectCurrencyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectCurrencyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCurrencyViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectCurrencyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCurrencyViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller pass the handle directly, without going through a provider.
   */
  public static SelectCurrencyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectCurrencyViewModel(savedStateHandle);
  }
}
