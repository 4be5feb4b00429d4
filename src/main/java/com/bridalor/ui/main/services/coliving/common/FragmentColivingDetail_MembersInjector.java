/*
 * Assigns a GlobalFormatter to an existing FragmentColivingDetail. injectMembers reads the
 * provider kept from construction and calls the static setter. FragmentColivingDetail_Factory uses
 * that same setter right after it constructs the fragment.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingDetail_MembersInjector implements MembersInjector<FragmentColivingDetail> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentColivingDetail_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentColivingDetail> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentColivingDetail_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentColivingDetail instance) {
    // Each call asks the provider again, and this class keeps no value of its own.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingDetail.globalFormatter")
  public static void injectGlobalFormatter(FragmentColivingDetail instance,
      GlobalFormatter globalFormatter) {
    // Overwrites any formatter set earlier.
    instance.globalFormatter = globalFormatter;
  }
}
