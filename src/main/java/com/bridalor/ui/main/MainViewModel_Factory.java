/*
 * Builds MainViewModel for dependency injection. Each get() asks the provider for a repository and
 * passes it to a new view model, so the factory holds no view model of its own. create and
 * newInstance offer the same two steps as static calls.
 */
package com.bridalor.ui.main;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CityPopRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<CityPopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CityPopRepository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  public static MainViewModel newInstance(CityPopRepository repository) {
    return new MainViewModel(repository);
  }
}
