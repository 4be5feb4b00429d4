/*
 * Provides a FragmentColivingSelectTime with its GlobalFormatter. The provider held from
 * construction is read whenever injectMembers runs. The value is written through the public static
 * setter, which can also be called directly with a formatter already in hand.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingSelectTime_MembersInjector implements MembersInjector<FragmentColivingSelectTime> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentColivingSelectTime_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentColivingSelectTime> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentColivingSelectTime_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentColivingSelectTime instance) {
    // Reading the provider here rather than in the constructor defers obtaining the formatter
    // until injection.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingSelectTime.globalFormatter")
  public static void injectGlobalFormatter(FragmentColivingSelectTime instance,
      GlobalFormatter globalFormatter) {
    // A field write with no checks, so repeated calls overwrite the value.
    instance.globalFormatter = globalFormatter;
  }
}
