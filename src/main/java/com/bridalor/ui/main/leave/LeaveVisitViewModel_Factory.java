/*
 * Builds LeaveVisitViewModel instances for Dagger. The constructor or create stores providers for
 * the SavedStateHandle, the CityPopDao and the CityPopRepository. Each get() reads one value from
 * each of the three providers and passes them to newInstance, which calls the view model's
 * constructor with them in that order. This class caches nothing, so every get() yields a new view
 * model, and keeping one per screen is left to the caller.
 */
package com.bridalor.ui.main.leave;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveVisitViewModel_Factory implements Factory<LeaveVisitViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public LeaveVisitViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveVisitViewModel get() {
    // The providers are read in the constructor's parameter order, so if that order changes, this
    // call and newInstance have to change with it.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static LeaveVisitViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new LeaveVisitViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  /**
   * newInstance lets code that already holds all three dependencies build the view model without
   * wrapping them in providers.
   */
  public static LeaveVisitViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository) {
    return new LeaveVisitViewModel(savedStateHandle, dao, repository);
  }
}
