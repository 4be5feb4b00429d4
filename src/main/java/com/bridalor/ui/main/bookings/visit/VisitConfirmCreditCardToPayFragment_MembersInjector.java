/*
 * Sets the formatter field of a VisitConfirmCreditCardToPayFragment. The provider is kept from
 * construction, and each injectMembers call reads one formatter from it and passes it to the
 * public static setter, which assigns the field directly.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitConfirmCreditCardToPayFragment_MembersInjector implements MembersInjector<VisitConfirmCreditCardToPayFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public VisitConfirmCreditCardToPayFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<VisitConfirmCreditCardToPayFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new VisitConfirmCreditCardToPayFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(VisitConfirmCreditCardToPayFragment instance) {
    // The provider is read on every call, so whether fragments share one formatter depends on its
    // binding.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * The annotation names the field written below. Both must change together if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitConfirmCreditCardToPayFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitConfirmCreditCardToPayFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
