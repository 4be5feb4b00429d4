/*
 * Builds ManageServiceViewModel instances from three providers held in final fields. Each get call
 * asks the saved-state, DAO and repository providers for one value each, in that order, and
 * forwards them to newInstance, which calls the view model constructor. No instance is kept, so
 * repeated get calls return distinct view models.
 */
package com.bridalor.ui.main.services.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageServiceViewModel_Factory implements Factory<ManageServiceViewModel> {
  // Asked for a handle on every get, never during construction of this factory.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public ManageServiceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageServiceViewModel get() {
    // If any provider throws, the exception reaches the caller, and providers listed after it are
    // not queried.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  // Same as the constructor. Provider arguments are stored without null checks.
  public static ManageServiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new ManageServiceViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  // Direct construction path for callers that already hold a handle, DAO and repository.
  public static ManageServiceViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository) {
    return new ManageServiceViewModel(savedStateHandle, dao, repository);
  }
}
