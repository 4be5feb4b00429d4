/*
 * Builds MainNotificationsViewModel instances from a CityPopRepository. get pulls a repository
 * from the provider each time and passes it to newInstance, which calls the constructor. create
 * only stores the provider, so nothing is resolved until get runs.
 */
package com.bridalor.ui.main;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNotificationsViewModel_Factory implements Factory<MainNotificationsViewModel> {
  private final Provider<CityPopRepository> repoProvider;

  public MainNotificationsViewModel_Factory(Provider<CityPopRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainNotificationsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static MainNotificationsViewModel_Factory create(
      Provider<CityPopRepository> repoProvider) {
    return new MainNotificationsViewModel_Factory(repoProvider);
  }

  public static MainNotificationsViewModel newInstance(CityPopRepository repo) {
    return new MainNotificationsViewModel(repo);
  }
}
