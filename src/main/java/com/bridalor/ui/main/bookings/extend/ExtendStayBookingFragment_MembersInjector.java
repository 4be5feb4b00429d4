/*
 * Injects the GlobalFormatter field of an ExtendStayBookingFragment. create or the constructor
 * stores the provider, and every injectMembers call asks it for a formatter. The formatter goes to
 * the static setter, which writes the field by plain assignment and so needs it visible in this
 * package. The setter can also be called alone.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendStayBookingFragment_MembersInjector implements MembersInjector<ExtendStayBookingFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ExtendStayBookingFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ExtendStayBookingFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ExtendStayBookingFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(ExtendStayBookingFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendStayBookingFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendStayBookingFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
