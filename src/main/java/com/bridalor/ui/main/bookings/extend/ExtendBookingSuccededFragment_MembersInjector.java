/*
 * Injects the GlobalFormatter field of an ExtendBookingSuccededFragment. The provider is kept from
 * construction, and every injectMembers call asks it for one formatter and hands it to the static
 * setter. The setter writes the field by plain assignment, so the field must be visible from this
 * package. The setter can also be called alone to set the formatter without an injector.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendBookingSuccededFragment_MembersInjector implements MembersInjector<ExtendBookingSuccededFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ExtendBookingSuccededFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ExtendBookingSuccededFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ExtendBookingSuccededFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(ExtendBookingSuccededFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendBookingSuccededFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendBookingSuccededFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
