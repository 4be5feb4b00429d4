/*
 * Implements Dagger's MembersInjector for CityPopApplication. The Provider is given at
 * construction or through create. On each injectMembers call it is asked for a CityPopRepository,
 * and the result is written straight into the instance's repository field.
 */
package com.bridalor;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPopApplication_MembersInjector implements MembersInjector<CityPopApplication> {
  private final Provider<CityPopRepository> repositoryProvider;

  public CityPopApplication_MembersInjector(Provider<CityPopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CityPopApplication> create(
      Provider<CityPopRepository> repositoryProvider) {
    return new CityPopApplication_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CityPopApplication instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can set the field without a Provider; the
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("com.bridalor.CityPopApplication.repository")
  public static void injectRepository(CityPopApplication instance,
      CityPopRepository repository) {
    instance.repository = repository;
  }
}
