/*
 * Fills the globalFormatter field of a GenericCancelServiceFragment. injectMembers obtains a
 * formatter from the stored provider and passes it to the static setter, which writes the field
 * directly, so that field must not be private.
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
public final class GenericCancelServiceFragment_MembersInjector implements MembersInjector<GenericCancelServiceFragment> {
  // Read on each injectMembers call, not when the injector is built.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GenericCancelServiceFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GenericCancelServiceFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GenericCancelServiceFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GenericCancelServiceFragment instance) {
    // A provider failure propagates to the caller and leaves the field unassigned.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation records the qualified name of the target field. The static form lets a caller
  // with an existing formatter set it without an injector.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericCancelServiceFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericCancelServiceFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
