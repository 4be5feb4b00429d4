/*
 * Sets the single globalFormatter field of a GuestCompleteSucceededFragment. injectMembers takes
 * one value from the held provider and assigns it through the static injectGlobalFormatter.
 */
package com.bridalor.ui.main.user;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCompleteSucceededFragment_MembersInjector implements MembersInjector<GuestCompleteSucceededFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GuestCompleteSucceededFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GuestCompleteSucceededFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GuestCompleteSucceededFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GuestCompleteSucceededFragment instance) {
    // The provider's get runs once per injection, so a repeat injection replaces the field with
    // the value the provider returns at that time.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * Direct field write, so the field must be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.user.GuestCompleteSucceededFragment.globalFormatter")
  public static void injectGlobalFormatter(GuestCompleteSucceededFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
