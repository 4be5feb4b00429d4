/*
 * Fills the globalFormatter field of a GenericServiceListFragment. injectMembers takes one
 * formatter from the stored provider and hands it to the static setter, which assigns the field
 * directly, so it cannot be private.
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
public final class GenericServiceListFragment_MembersInjector implements MembersInjector<GenericServiceListFragment> {
  // Asked for a formatter each time injectMembers runs.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public GenericServiceListFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<GenericServiceListFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new GenericServiceListFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(GenericServiceListFragment instance) {
    // A provider exception reaches the caller before any assignment, leaving the field as it was.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  // The annotation identifies the field this writes. Being static, it can be called without an
  // injector by code holding a formatter.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericServiceListFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericServiceListFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
