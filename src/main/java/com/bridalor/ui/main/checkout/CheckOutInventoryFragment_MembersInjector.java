/*
 * Fills a CheckOutInventoryFragment's globalFormatter and repository fields from two providers
 * captured in the constructor. injectMembers fetches a value from each provider and hands it to a
 * static setter that assigns the field directly, so both fields must stay accessible from this
 * package. The order of the constructor parameters matters: create and the constructor both take
 * the formatter provider first and the repository provider second.
 */
package com.bridalor.ui.main.checkout;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutInventoryFragment_MembersInjector implements MembersInjector<CheckOutInventoryFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public CheckOutInventoryFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckOutInventoryFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new CheckOutInventoryFragment_MembersInjector(globalFormatterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CheckOutInventoryFragment instance) {
    // The formatter is set before the repository. If the formatter provider throws, the repository
    // is never set.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutInventoryFragment.globalFormatter")
  public static void injectGlobalFormatter(CheckOutInventoryFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutInventoryFragment.repository")
  public static void injectRepository(CheckOutInventoryFragment instance,
      CityPopRepository repository) {
    // The argument is assigned with no null check.
    instance.repository = repository;
  }
}
