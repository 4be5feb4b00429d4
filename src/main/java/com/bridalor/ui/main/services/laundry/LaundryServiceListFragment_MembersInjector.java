/*
 * Supplies a LaundryServiceListFragment with its GlobalFormatter. create wraps the provider in a
 * new injector. injectMembers then pulls one formatter per call and passes it to the static
 * setter, which assigns the fragment's field.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaundryServiceListFragment_MembersInjector implements MembersInjector<LaundryServiceListFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public LaundryServiceListFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<LaundryServiceListFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new LaundryServiceListFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(LaundryServiceListFragment instance) {
    // Nothing here checks the value, so a provider that returned null would leave the field null.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.LaundryServiceListFragment.globalFormatter")
  public static void injectGlobalFormatter(LaundryServiceListFragment instance,
      GlobalFormatter globalFormatter) {
    // Package-level access to the field is what lets this setter assign it directly.
    instance.globalFormatter = globalFormatter;
  }
}
