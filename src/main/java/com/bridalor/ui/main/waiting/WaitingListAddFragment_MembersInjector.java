/*
 * Sets the globalFormatter field of a WaitingListAddFragment. injectMembers takes a formatter from
 * the provider stored at construction and passes it to the static injectGlobalFormatter, which
 * writes the field directly.
 */
package com.bridalor.ui.main.waiting;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingListAddFragment_MembersInjector implements MembersInjector<WaitingListAddFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public WaitingListAddFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<WaitingListAddFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new WaitingListAddFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(WaitingListAddFragment instance) {
    // Takes a value from the provider on each injection, so whether fragments share one formatter
    // depends on the provider's binding.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.waiting.WaitingListAddFragment.globalFormatter")
  public static void injectGlobalFormatter(WaitingListAddFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
