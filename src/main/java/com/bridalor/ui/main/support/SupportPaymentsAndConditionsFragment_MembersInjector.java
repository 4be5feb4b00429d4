/*
 * Gives a SupportPaymentsAndConditionsFragment its GlobalFormatter and Glide RequestManager. Both
 * providers come in through the constructor or the static create. injectMembers pulls one value
 * from each and hands it to a static setter that assigns the field on the fragment. Those setters
 * can also be used on their own to set a single field.
 */
package com.bridalor.ui.main.support;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportPaymentsAndConditionsFragment_MembersInjector implements MembersInjector<SupportPaymentsAndConditionsFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public SupportPaymentsAndConditionsFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<SupportPaymentsAndConditionsFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new SupportPaymentsAndConditionsFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(SupportPaymentsAndConditionsFragment instance) {
    // The order is fixed: the formatter first, then the request manager. If the second provider
    // fails, the fragment is left with only its formatter.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportPaymentsAndConditionsFragment.globalFormatter")
  public static void injectGlobalFormatter(SupportPaymentsAndConditionsFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * The RequestManager setter is also unqualified. Whatever value it receives, null included, is
   * stored as is.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportPaymentsAndConditionsFragment.glideRequestManager")
  public static void injectGlideRequestManager(SupportPaymentsAndConditionsFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
