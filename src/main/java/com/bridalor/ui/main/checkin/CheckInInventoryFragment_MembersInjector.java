/*
 * Sets two fields on an existing CheckInInventoryFragment: a GlobalFormatter and a
 * CityPopRepository. create captures one provider for each. injectMembers reads both providers and
 * passes each value to its own static setter. Each setter assigns one field directly, so neither
 * field can be private. The static setters can also be called on their own to set a single field.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInInventoryFragment_MembersInjector implements MembersInjector<CheckInInventoryFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public CheckInInventoryFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckInInventoryFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new CheckInInventoryFragment_MembersInjector(globalFormatterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CheckInInventoryFragment instance) {
    // The formatter is set before the repository. If the repository provider throws, the formatter
    // has already been written and the repository field keeps its old value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.CheckInInventoryFragment.globalFormatter")
  public static void injectGlobalFormatter(CheckInInventoryFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.CheckInInventoryFragment.repository")
  public static void injectRepository(CheckInInventoryFragment instance,
      CityPopRepository repository) {
    instance.repository = repository;
  }
}
