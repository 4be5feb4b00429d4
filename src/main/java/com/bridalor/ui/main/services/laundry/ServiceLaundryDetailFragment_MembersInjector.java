/*
 * Injects a GlobalFormatter and a Glide RequestManager into a ServiceLaundryDetailFragment. Both
 * come from Providers given to the constructor or to create. injectMembers fetches the formatter,
 * then the request manager, and assigns each through a public static setter that writes the
 * fragment field directly.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLaundryDetailFragment_MembersInjector implements MembersInjector<ServiceLaundryDetailFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  /**
   * Source of the Glide RequestManager; it is asked for a value once per injectMembers call.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ServiceLaundryDetailFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ServiceLaundryDetailFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ServiceLaundryDetailFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ServiceLaundryDetailFragment instance) {
    // The two fetches are independent; the formatter is set before the request manager, but
    // neither setter reads the other field.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.ServiceLaundryDetailFragment.globalFormatter")
  public static void injectGlobalFormatter(ServiceLaundryDetailFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * Being public and static, this setter can set the request manager alone, without an injector
   * instance.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.ServiceLaundryDetailFragment.glideRequestManager")
  public static void injectGlideRequestManager(ServiceLaundryDetailFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
