/*
 * Builds WaitingListViewModel instances. Three providers, for the saved state handle, the DAO and
 * the repository, are stored at construction. Each get call queries all three and hands the
 * results in that order to newInstance, which invokes the view model constructor.
 */
package com.bridalor.ui.main.waiting;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingListViewModel_Factory implements Factory<WaitingListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public WaitingListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitingListViewModel get() {
    // The argument order must match the WaitingListViewModel constructor: state handle first, then
    // DAO, then repository.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static WaitingListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new WaitingListViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  public static WaitingListViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository) {
    // Static, so callers that already hold the three values can build a view model without a
    // factory instance.
    return new WaitingListViewModel(savedStateHandle, dao, repository);
  }
}
