/*
 * Injects the CityPopRepository field of a CommonPersonalDataFragment. The provider is stored at
 * construction, and each injectMembers call asks it for one repository. The repository goes to the
 * static setter, which writes the field directly, so the field must not be private. A null
 * instance fails with NullPointerException, but only after the provider has already been called.
 */
package com.bridalor.ui.main.bookings.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPersonalDataFragment_MembersInjector implements MembersInjector<CommonPersonalDataFragment> {
  private final Provider<CityPopRepository> repositoryProvider;

  public CommonPersonalDataFragment_MembersInjector(
      Provider<CityPopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommonPersonalDataFragment> create(
      Provider<CityPopRepository> repositoryProvider) {
    return new CommonPersonalDataFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CommonPersonalDataFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.common.CommonPersonalDataFragment.repository")
  public static void injectRepository(CommonPersonalDataFragment instance,
      CityPopRepository repository) {
    instance.repository = repository;
  }
}
