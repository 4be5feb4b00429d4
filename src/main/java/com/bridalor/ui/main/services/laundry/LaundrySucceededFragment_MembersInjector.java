/*
 * Gives a LaundrySucceededFragment its GlobalFormatter. create builds an injector around the
 * provider. Each injectMembers call then fetches a formatter and stores it through the static
 * setter.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaundrySucceededFragment_MembersInjector implements MembersInjector<LaundrySucceededFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LaundrySucceededFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LaundrySucceededFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LaundrySucceededFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LaundrySucceededFragment instance) {
    // The provider is asked anew for each fragment injected, so sharing depends on its scope.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.LaundrySucceededFragment.globalFormatter")
  public static void injectGlobalFormatter(LaundrySucceededFragment instance,
      GlobalFormatter globalFormatter) {
    // Public and static so the field can also be set without an injector instance.
    instance.globalFormatter = globalFormatter;
  }
}
