/*
 * Supplies a CleaningServiceShowcaseFragment with its GlobalFormatter. The provider is kept from
 * construction and read on each injectMembers call, which forwards the value to the static field
 * setter.
 */
package com.bridalor.ui.main.services;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningServiceShowcaseFragment_MembersInjector implements MembersInjector<CleaningServiceShowcaseFragment> {
  /**
   * Held for the injector's lifetime and not read until injection runs.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public CleaningServiceShowcaseFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<CleaningServiceShowcaseFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new CleaningServiceShowcaseFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(CleaningServiceShowcaseFragment instance) {
    // Nothing is checked here, and the provider's result is stored as it is.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.CleaningServiceShowcaseFragment.globalFormatter")
  public static void injectGlobalFormatter(CleaningServiceShowcaseFragment instance,
      GlobalFormatter globalFormatter) {
    // Overwrites any formatter previously set on the fragment.
    instance.globalFormatter = globalFormatter;
  }
}
