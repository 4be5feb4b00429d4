/*
 * Fills two fields of a GenericSelectDateFragment: globalFormatter and glideRequestManager.
 * injectMembers asks each provider for one value and passes each value to its own static setter,
 * which assigns the field directly. The formatter is always set before the request manager.
 */
package com.bridalor.ui.main.services.generic;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSelectDateFragment_MembersInjector implements MembersInjector<GenericSelectDateFragment> {
  // Read first in every injectMembers call.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  // Read second, after the formatter has already been assigned.
  private final Provider<RequestManager> glideRequestManagerProvider;

  public GenericSelectDateFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<GenericSelectDateFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new GenericSelectDateFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(GenericSelectDateFragment instance) {
    // Ordering matters on failure. If the request manager provider throws at the next step, the
    // formatter is already set and only glideRequestManager keeps its old value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  // Writes only globalFormatter. Callers can use it on its own to set one field without touching
  // the other.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericSelectDateFragment.globalFormatter")
  public static void injectGlobalFormatter(GenericSelectDateFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  // Writes only glideRequestManager. The annotation names the exact field, as with the formatter
  // setter.
  @InjectedFieldSignature("com.bridalor.ui.main.services.generic.GenericSelectDateFragment.glideRequestManager")
  public static void injectGlideRequestManager(GenericSelectDateFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
