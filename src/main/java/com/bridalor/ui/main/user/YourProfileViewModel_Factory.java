/*
 * Builds YourProfileViewModel objects from four providers: the Application, a SavedStateHandle, a
 * CityPopDao and a CityPopRepository. get reads each provider once and forwards the values to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package com.bridalor.ui.main.user;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourProfileViewModel_Factory implements Factory<YourProfileViewModel> {
  /**
   * Named context but typed Application, so the view model always receives the application object,
   * never an activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public YourProfileViewModel_Factory(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YourProfileViewModel get() {
    // Argument order must match newInstance and the constructor: context, handle, dao, repository.
    // Each call returns a new view model.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static YourProfileViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new YourProfileViewModel_Factory(contextProvider, savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  /**
   * Public and static, so callers holding all four values can build the view model without any
   * providers.
   */
  public static YourProfileViewModel newInstance(Application context,
      SavedStateHandle savedStateHandle, CityPopDao dao, CityPopRepository repository) {
    return new YourProfileViewModel(context, savedStateHandle, dao, repository);
  }
}
