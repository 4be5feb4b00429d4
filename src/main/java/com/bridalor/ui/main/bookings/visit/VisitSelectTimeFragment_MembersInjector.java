/*
 * Sets the formatter field of a VisitSelectTimeFragment. The constructor stores the provider, and
 * injectMembers reads one formatter from it and hands it to the public static setter, which writes
 * the field directly.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitSelectTimeFragment_MembersInjector implements MembersInjector<VisitSelectTimeFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public VisitSelectTimeFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<VisitSelectTimeFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new VisitSelectTimeFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(VisitSelectTimeFragment instance) {
    // The provider is read each time, so whether fragments share one formatter depends on its
    // binding.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * The annotation names the field written below. Both must be kept in step if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitSelectTimeFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitSelectTimeFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
