/*
 * Fills the GlobalFormatter and Glide RequestManager fields of an ExtendBookingOverviewFragment.
 * create or the constructor stores both providers, which are held for the injector's life.
 * injectMembers asks each provider once per call and routes the value to a static setter that
 * assigns one field. The setters work without an injector, so a single field can be set on its
 * own.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendBookingOverviewFragment_MembersInjector implements MembersInjector<ExtendBookingOverviewFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public ExtendBookingOverviewFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ExtendBookingOverviewFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ExtendBookingOverviewFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ExtendBookingOverviewFragment instance) {
    // The formatter is written before the request manager is requested. Neither step checks for
    // null, so the fields take whatever the providers return.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendBookingOverviewFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendBookingOverviewFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendBookingOverviewFragment.glideRequestManager")
  public static void injectGlideRequestManager(ExtendBookingOverviewFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
