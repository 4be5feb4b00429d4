/*
 * Gives a FragmentColivingConfirmCreditCard its GlobalFormatter. injectMembers takes a value from
 * the provider held since construction and hands it to the public static setter, which assigns the
 * fragment's field.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingConfirmCreditCard_MembersInjector implements MembersInjector<FragmentColivingConfirmCreditCard> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentColivingConfirmCreditCard_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<FragmentColivingConfirmCreditCard> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentColivingConfirmCreditCard_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(FragmentColivingConfirmCreditCard instance) {
    // Runs on a fragment that already exists, so the formatter is present only after this call has
    // completed.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingConfirmCreditCard.globalFormatter")
  public static void injectGlobalFormatter(FragmentColivingConfirmCreditCard instance,
      GlobalFormatter globalFormatter) {
    // Requires the field to be reachable from this package, which it is because it is not private.
    instance.globalFormatter = globalFormatter;
  }
}
