/*
 * Builds EnjoyViewModel objects for Dagger from a CityPopRepository. get reads the provider on
 * each call and passes the value to newInstance. create wraps a provider in a new factory.
 */
package com.bridalor.ui.main.checkin;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyViewModel_Factory implements Factory<EnjoyViewModel> {
  private final Provider<CityPopRepository> repositoryProvider;

  public EnjoyViewModel_Factory(Provider<CityPopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnjoyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnjoyViewModel_Factory create(
      Provider<CityPopRepository> repositoryProvider) {
    return new EnjoyViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static EnjoyViewModel newInstance(CityPopRepository repository) {
    return new EnjoyViewModel(repository);
  }
}
