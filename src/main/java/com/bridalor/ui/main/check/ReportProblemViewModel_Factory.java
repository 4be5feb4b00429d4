/*
 * Builds ReportProblemViewModel objects for Dagger from a SavedStateHandle, a CityPopDao and a
 * CityPopRepository. create stores the three providers in a new factory. get asks each provider
 * for a value on every call and passes the results to newInstance. newInstance is the one place
 * that calls the view model constructor, so callers that already hold the three objects can use it
 * without going through providers.
 */
package com.bridalor.ui.main.check;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public ReportProblemViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    // Providers are read in constructor-argument order. Whether two calls to get share a DAO or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static ReportProblemViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new ReportProblemViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  public static ReportProblemViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository) {
    return new ReportProblemViewModel(savedStateHandle, dao, repository);
  }
}
