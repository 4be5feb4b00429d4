/*
 * Fills the two injectable fields of a HomeManageFragment, its GlobalFormatter and its Glide
 * RequestManager, from Dagger providers. The constructor or create stores one provider per field.
 * injectMembers then asks each provider for a value and passes it to the matching static setter,
 * the formatter first and the request manager second. The static setters can also be called
 * directly with ready values, and because they assign the fields directly, those fields cannot be
 * private.
 */
package com.bridalor.ui.main.home;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeManageFragment_MembersInjector implements MembersInjector<HomeManageFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public HomeManageFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<HomeManageFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new HomeManageFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(HomeManageFragment instance) {
    // get() is called on every injection, so whether two fragments share one formatter or request
    // manager depends on the provider's scope, not on this class.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.home.HomeManageFragment.globalFormatter")
  public static void injectGlobalFormatter(HomeManageFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.home.HomeManageFragment.glideRequestManager")
  public static void injectGlideRequestManager(HomeManageFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
