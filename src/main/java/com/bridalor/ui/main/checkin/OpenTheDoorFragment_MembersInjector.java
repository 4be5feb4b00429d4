/*
 * Sets two fields on an existing OpenTheDoorFragment: a GlobalFormatter and a CityPopRepository.
 * create keeps one provider for each. injectMembers reads both providers and passes each value to
 * its own static setter, which assigns one field directly. Both fields therefore need non-private
 * visibility. Each setter can also be used alone by a caller that already has the object.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTheDoorFragment_MembersInjector implements MembersInjector<OpenTheDoorFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public OpenTheDoorFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OpenTheDoorFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new OpenTheDoorFragment_MembersInjector(globalFormatterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(OpenTheDoorFragment instance) {
    // The formatter is set before the repository. If the repository provider throws, the formatter
    // has already been assigned.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.OpenTheDoorFragment.globalFormatter")
  public static void injectGlobalFormatter(OpenTheDoorFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.OpenTheDoorFragment.repository")
  public static void injectRepository(OpenTheDoorFragment instance, CityPopRepository repository) {
    instance.repository = repository;
  }
}
