/*
 * Creates a PopTribeRepo from a DAO and the network API. Both are taken from providers only when
 * get runs, so each get call returns a new repository built from whatever the providers supply at
 * that moment.
 */
package com.bridalor.repo;

import com.bridalor.db.CityPopDao;
import com.bridalor.net.CityPopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopTribeRepo_Factory implements Factory<PopTribeRepo> {
  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopApi> cityPopApiProvider;

  public PopTribeRepo_Factory(Provider<CityPopDao> daoProvider,
      Provider<CityPopApi> cityPopApiProvider) {
    this.daoProvider = daoProvider;
    this.cityPopApiProvider = cityPopApiProvider;
  }

  @Override
  public PopTribeRepo get() {
    return newInstance(daoProvider.get(), cityPopApiProvider.get());
  }

  public static PopTribeRepo_Factory create(Provider<CityPopDao> daoProvider,
      Provider<CityPopApi> cityPopApiProvider) {
    return new PopTribeRepo_Factory(daoProvider, cityPopApiProvider);
  }

  // Skips the providers, for callers that already hold a DAO and an API.
  public static PopTribeRepo newInstance(CityPopDao dao, CityPopApi cityPopApi) {
    return new PopTribeRepo(dao, cityPopApi);
  }
}
