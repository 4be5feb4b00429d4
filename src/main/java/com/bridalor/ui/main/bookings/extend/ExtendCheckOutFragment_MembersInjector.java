/*
 * Fills the GlobalFormatter and Glide RequestManager fields of an ExtendCheckOutFragment. create
 * or the constructor keeps one provider per field. injectMembers, called on a fragment that
 * already exists, asks each provider once and passes the value to the matching static setter. Each
 * setter assigns its field directly, so the field must not be private, and it can be used alone to
 * set that one field.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendCheckOutFragment_MembersInjector implements MembersInjector<ExtendCheckOutFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public ExtendCheckOutFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ExtendCheckOutFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ExtendCheckOutFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ExtendCheckOutFragment instance) {
    // A null instance throws NullPointerException here, after the formatter provider has already
    // been asked for a value.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendCheckOutFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendCheckOutFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendCheckOutFragment.glideRequestManager")
  public static void injectGlideRequestManager(ExtendCheckOutFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
