/*
 * Builds HomeCheckInCheckOutViewModel instances for Dagger. The constructor stores providers for
 * the Application, a SavedStateHandle and a CityPopRepository. get() draws one value from each and
 * passes them, in that order, to the view model's constructor through newInstance. A new view
 * model is returned on every call.
 */
package com.bridalor.ui.main.home;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCheckInCheckOutViewModel_Factory implements Factory<HomeCheckInCheckOutViewModel> {
  /**
   * Although named context, this provides the Application object itself, so the view model is
   * given an Application-typed dependency rather than an arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public HomeCheckInCheckOutViewModel_Factory(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeCheckInCheckOutViewModel get() {
    // Provider order here must match newInstance's parameter order: Application, SavedStateHandle,
    // repository.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static HomeCheckInCheckOutViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    // Only wraps the three providers; no dependency is fetched until get() runs.
    return new HomeCheckInCheckOutViewModel_Factory(contextProvider, savedStateHandleProvider, repositoryProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static HomeCheckInCheckOutViewModel newInstance(Application context,
      SavedStateHandle savedStateHandle, CityPopRepository repository) {
    return new HomeCheckInCheckOutViewModel(context, savedStateHandle, repository);
  }
}
