/*
 * Fills the globalFormatter field of a GenericServiceRequestFragment. injectMembers asks the
 * stored provider for a formatter and passes it to the static setter, which writes the field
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
public final class GenericServiceRequestFragment_MembersInjector implements MembersInjector<GenericServiceRequestFragment> {
  // Read once per call to injectMembers, never at injector construction.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GenericServiceRequestFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GenericServiceRequestFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GenericServiceRequestFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GenericServiceRequestFragment instance) {
    // If the provider throws, nothing is assigned and the exception propagates.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation records the qualified name of the target field. The static form lets callers
  // that already have a formatter set it directly.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericServiceRequestFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericServiceRequestFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
