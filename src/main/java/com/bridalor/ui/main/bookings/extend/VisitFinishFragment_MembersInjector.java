/*
 * Fills the formatter field of a VisitFinishFragment from a Provider. The constructor or create
 * stores the provider, and injectMembers asks it for one value and passes that value to the static
 * setter, which assigns the field directly.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitFinishFragment_MembersInjector implements MembersInjector<VisitFinishFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public VisitFinishFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<VisitFinishFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new VisitFinishFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(VisitFinishFragment instance) {
    // The provider is read on every injection call, so whether fragments share one formatter
    // depends on how that provider is bound.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.VisitFinishFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitFinishFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
