/*
 * Builds a TribeEventDetailViewModel on every get() call. It takes one CurrencyPreference and one
 * SavedStateHandle from the held providers and passes them to the constructor via newInstance.
 * Unlike the repo-based factories, this view model depends on the currency preference rather than
 * PopTribeRepo.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CurrencyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TribeEventDetailViewModel_Factory implements Factory<TribeEventDetailViewModel> {
  private final Provider<CurrencyPreference> currencyPreferenceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TribeEventDetailViewModel_Factory(
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.currencyPreferenceProvider = currencyPreferenceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TribeEventDetailViewModel get() {
    // The currency preference is resolved before the handle, and nothing is cached, so each call
    // yields a new view model.
    return newInstance(currencyPreferenceProvider.get(), savedStateHandleProvider.get());
  }

  public static TribeEventDetailViewModel_Factory create(
      Provider<CurrencyPreference> currencyPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TribeEventDetailViewModel_Factory(currencyPreferenceProvider, savedStateHandleProvider);
  }

  /**
   * This static path lets a caller that already has both values skip the providers.
   */
  public static TribeEventDetailViewModel newInstance(CurrencyPreference currencyPreference,
      SavedStateHandle savedStateHandle) {
    return new TribeEventDetailViewModel(currencyPreference, savedStateHandle);
  }
}
