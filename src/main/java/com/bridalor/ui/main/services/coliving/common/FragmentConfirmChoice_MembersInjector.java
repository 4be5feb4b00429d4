/*
 * Injects a GlobalFormatter into a FragmentConfirmChoice. injectMembers reads the provider
 * captured by the constructor and passes the value to a public static setter. That setter simply
 * assigns the fragment's field and may be called on its own.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentConfirmChoice_MembersInjector implements MembersInjector<FragmentConfirmChoice> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentConfirmChoice_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentConfirmChoice> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentConfirmChoice_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentConfirmChoice instance) {
    // The provider is read once per call, and this injector does not keep the value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentConfirmChoice.globalFormatter")
  public static void injectGlobalFormatter(FragmentConfirmChoice instance,
      GlobalFormatter globalFormatter) {
    // Access from within the same package is what allows this direct assignment.
    instance.globalFormatter = globalFormatter;
  }
}
