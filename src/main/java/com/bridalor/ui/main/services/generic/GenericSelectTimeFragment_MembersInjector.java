/*
 * Fills the globalFormatter field of a GenericSelectTimeFragment. injectMembers pulls a formatter
 * from the stored provider and passes it to the static setter, which writes the field directly, so
 * the field must be visible here.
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
public final class GenericSelectTimeFragment_MembersInjector implements MembersInjector<GenericSelectTimeFragment> {
  // Consulted once per injectMembers call.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GenericSelectTimeFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GenericSelectTimeFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GenericSelectTimeFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GenericSelectTimeFragment instance) {
    // An exception from the provider propagates, and the field stays unchanged.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation records the qualified target field. Static, so code that already holds a
  // formatter can set it without an injector.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericSelectTimeFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericSelectTimeFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
