/*
 * Sets the GlobalFormatter on a FragmentColivingTakeCare. The stored provider is queried on each
 * injectMembers call, and the result is passed to the static setter that performs the field
 * assignment.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingTakeCare_MembersInjector implements MembersInjector<FragmentColivingTakeCare> {
  /**
   * Held unread until injectMembers is called.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentColivingTakeCare_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentColivingTakeCare> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentColivingTakeCare_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentColivingTakeCare instance) {
    // The fragment must already exist, and this call only fills in its field.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingTakeCare.globalFormatter")
  public static void injectGlobalFormatter(FragmentColivingTakeCare instance,
      GlobalFormatter globalFormatter) {
    // Replaces any formatter already assigned to the fragment.
    instance.globalFormatter = globalFormatter;
  }
}
