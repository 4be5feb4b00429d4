/*
 * Sets the GlobalFormatter field on a FragmentCancelService. A provider captured in the
 * constructor is read each time injectMembers runs, and the result goes through the public static
 * setter. That setter can also be called directly with a formatter that is already available.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCancelService_MembersInjector implements MembersInjector<FragmentCancelService> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentCancelService_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentCancelService> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentCancelService_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentCancelService instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentCancelService.globalFormatter")
  public static void injectGlobalFormatter(FragmentCancelService instance,
      GlobalFormatter globalFormatter) {
    // A plain write into a package-visible field, so a second call replaces the first value.
    instance.globalFormatter = globalFormatter;
  }
}
