/*
 * Sets the GlobalFormatter field of a PopTribeConfirmCreditCardFragment. injectMembers pulls one
 * formatter from the provider on each call and passes it to the static setter. The setter assigns
 * the field directly, so the field must be reachable from this package.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopTribeConfirmCreditCardFragment_MembersInjector implements MembersInjector<PopTribeConfirmCreditCardFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PopTribeConfirmCreditCardFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PopTribeConfirmCreditCardFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PopTribeConfirmCreditCardFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(PopTribeConfirmCreditCardFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * Usable on its own with any formatter value, without going through the provider.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeConfirmCreditCardFragment.globalFormatter")
  public static void injectGlobalFormatter(PopTribeConfirmCreditCardFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
