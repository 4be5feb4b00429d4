/*
 * Sets a SupportRequest2Fragment's globalFormatter and glideRequestManager from two providers held
 * since construction. injectMembers pulls one value from each provider and passes it to the
 * matching static setter, which can also be called on its own with a ready value.
 */
package com.bridalor.ui.main.support;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportRequest2Fragment_MembersInjector implements MembersInjector<SupportRequest2Fragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public SupportRequest2Fragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<SupportRequest2Fragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new SupportRequest2Fragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(SupportRequest2Fragment instance) {
    // The formatter is fetched and assigned before the request manager. If the first provider
    // throws, the second field stays unset.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider lands in the
   * fragment unchanged.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportRequest2Fragment.globalFormatter")
  public static void injectGlobalFormatter(SupportRequest2Fragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportRequest2Fragment.glideRequestManager")
  public static void injectGlideRequestManager(SupportRequest2Fragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
