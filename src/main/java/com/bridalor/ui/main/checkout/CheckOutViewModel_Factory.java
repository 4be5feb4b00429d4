/*
 * Builds CheckOutViewModel instances from a SavedStateHandle, a CityPopDao and a
 * CityPopRepository. The factory holds a provider for each of these. Each get() call draws fresh
 * values from all three providers and passes them to newInstance. newInstance calls the
 * constructor and can also be used directly when the values are already in hand.
 */
package com.bridalor.ui.main.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public CheckOutViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckOutViewModel get() {
    // Each call constructs a new view model, and the arguments follow the constructor's order:
    // handle, dao, repository.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static CheckOutViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new CheckOutViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  /**
   * This bypasses the providers and passes the given objects straight to the constructor.
   */
  public static CheckOutViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository) {
    return new CheckOutViewModel(savedStateHandle, dao, repository);
  }
}
