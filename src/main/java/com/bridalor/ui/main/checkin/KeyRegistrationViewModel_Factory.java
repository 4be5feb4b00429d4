/*
 * Builds KeyRegistrationViewModel objects for Dagger from four dependencies: an Application passed
 * as context, a SavedStateHandle, a CityPopDao and a CityPopRepository. create stores the four
 * providers in a new factory. get reads each provider on every call and forwards the values to
 * newInstance. newInstance is the only place the constructor is called. Its parameter order must
 * match both get and the view model constructor.
 */
package com.bridalor.ui.main.checkin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyRegistrationViewModel_Factory implements Factory<KeyRegistrationViewModel> {
  /**
   * The provider is typed as Application, so the view model receives the application object, not
   * an Activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public KeyRegistrationViewModel_Factory(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeyRegistrationViewModel get() {
    // Providers are read in parameter order. Whether the DAO and repository are shared between
    // view models depends on the providers' scoping, not on this code.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get());
  }

  public static KeyRegistrationViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new KeyRegistrationViewModel_Factory(contextProvider, savedStateHandleProvider, daoProvider, repositoryProvider);
  }

  public static KeyRegistrationViewModel newInstance(Application context,
      SavedStateHandle savedStateHandle, CityPopDao dao, CityPopRepository repository) {
    return new KeyRegistrationViewModel(context, savedStateHandle, dao, repository);
  }
}
