/*
 * Fills the repository and globalFormatter fields of an existing ReachYourPopFragment from two
 * providers held since construction. injectMembers asks each provider for a value and passes it to
 * a static setter that assigns the field directly. Those fields therefore cannot be private.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReachYourPopFragment_MembersInjector implements MembersInjector<ReachYourPopFragment> {
  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ReachYourPopFragment_MembersInjector(Provider<CityPopRepository> repositoryProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ReachYourPopFragment> create(
      Provider<CityPopRepository> repositoryProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ReachYourPopFragment_MembersInjector(repositoryProvider, globalFormatterProvider);
  }

  @Override
  public void injectMembers(ReachYourPopFragment instance) {
    // The repository is written before the formatter. If the first provider throws, neither field
    // is set.
    injectRepository(instance, repositoryProvider.get());
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.ReachYourPopFragment.repository")
  public static void injectRepository(ReachYourPopFragment instance,
      CityPopRepository repository) {
    // The value is assigned without a null check, so a null argument is stored as is.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.ReachYourPopFragment.globalFormatter")
  public static void injectGlobalFormatter(ReachYourPopFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
