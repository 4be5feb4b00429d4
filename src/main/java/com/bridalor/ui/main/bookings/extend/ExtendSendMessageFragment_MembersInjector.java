/*
 * Fills the GlobalFormatter and Glide RequestManager fields of an ExtendSendMessageFragment. The
 * two providers given to create or the constructor are held for the injector's life. Each
 * injectMembers call fetches one value from each and passes it to a static setter that writes a
 * single field. The setters need those fields to be non-private, and each can be called alone to
 * replace one field.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendSendMessageFragment_MembersInjector implements MembersInjector<ExtendSendMessageFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public ExtendSendMessageFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ExtendSendMessageFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ExtendSendMessageFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ExtendSendMessageFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    // The request manager is fetched only after the formatter is written. If this provider throws,
    // the fragment keeps its new formatter and its request manager stays unchanged.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendSendMessageFragment.globalFormatter")
  public static void injectGlobalFormatter(ExtendSendMessageFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.extend.ExtendSendMessageFragment.glideRequestManager")
  public static void injectGlideRequestManager(ExtendSendMessageFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
