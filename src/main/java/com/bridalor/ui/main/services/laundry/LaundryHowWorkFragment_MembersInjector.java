/*
 * Injects two fields into a LaundryHowWorkFragment: a GlobalFormatter and a Glide RequestManager.
 * Each value comes from its own Provider, held in a final field. injectMembers fetches the
 * formatter first and the request manager second. It passes each to a static setter that assigns
 * the fragment field directly, so neither field can be private.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaundryHowWorkFragment_MembersInjector implements MembersInjector<LaundryHowWorkFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public LaundryHowWorkFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<LaundryHowWorkFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new LaundryHowWorkFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(LaundryHowWorkFragment instance) {
    // Each call to injectMembers pulls values from both providers again, so whether instances are
    // reused depends on how those providers are scoped.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.LaundryHowWorkFragment.globalFormatter")
  public static void injectGlobalFormatter(LaundryHowWorkFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * Public and static, so a caller can set the request manager on its own without building an
   * injector or touching the formatter.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.LaundryHowWorkFragment.glideRequestManager")
  public static void injectGlideRequestManager(LaundryHowWorkFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
