/*
 * Builds AccountViewModel instances for Dagger. The constructor stores three providers, and each
 * get() call takes one Application, one SavedStateHandle and one CityPopRepository from them. It
 * hands these to newInstance, which calls the AccountViewModel constructor. The static create and
 * newInstance methods build the factory, or the view model itself, without going through an
 * existing factory object.
 */
package com.bridalor.ui.main.signin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public AccountViewModel_Factory(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are asked in constructor-parameter order, each once per call. An exception
    // from any provider propagates, and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new AccountViewModel_Factory(contextProvider, savedStateHandleProvider, repositoryProvider);
  }

  public static AccountViewModel newInstance(Application context, SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new AccountViewModel(context, savedStateHandle, repository);
  }
}
