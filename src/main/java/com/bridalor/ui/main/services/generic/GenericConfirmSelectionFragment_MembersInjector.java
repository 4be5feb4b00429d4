/*
 * Fills the globalFormatter field of a GenericConfirmSelectionFragment. injectMembers asks the
 * stored provider for a formatter and hands it to the static setter, which assigns the field
 * directly, so the field must be accessible from this class.
 */
package com.bridalor.ui.main.services.generic;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericConfirmSelectionFragment_MembersInjector implements MembersInjector<GenericConfirmSelectionFragment> {
  // Queried once for every fragment passed to injectMembers.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GenericConfirmSelectionFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GenericConfirmSelectionFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GenericConfirmSelectionFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GenericConfirmSelectionFragment instance) {
    // If the provider throws, the exception escapes and the fragment keeps its old field value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation records which field this writes. Being static, it also serves callers that
  // already have a formatter.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericConfirmSelectionFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericConfirmSelectionFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
