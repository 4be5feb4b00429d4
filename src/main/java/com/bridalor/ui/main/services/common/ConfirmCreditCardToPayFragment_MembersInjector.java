/*
 * Fills the globalFormatter field of a ConfirmCreditCardToPayFragment. injectMembers takes a value
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 * The field therefore cannot be private, since this class writes it from outside the fragment.
 */
package com.bridalor.ui.main.services.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmCreditCardToPayFragment_MembersInjector implements MembersInjector<ConfirmCreditCardToPayFragment> {
  // Read once per injectMembers call, never at construction, so the formatter is obtained only
  // when a fragment is injected.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public ConfirmCreditCardToPayFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<ConfirmCreditCardToPayFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new ConfirmCreditCardToPayFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(ConfirmCreditCardToPayFragment instance) {
    // If the provider throws, the exception propagates and the field keeps its previous value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation records the qualified name of the field this method writes. Being static, it
  // can also be called by code that already holds a formatter.
  @InjectedFieldSignature("com.bridalor.ui.main.services.common.ConfirmCreditCardToPayFragment.globalFormatter")
  public static void injectGlobalFormatter(ConfirmCreditCardToPayFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
