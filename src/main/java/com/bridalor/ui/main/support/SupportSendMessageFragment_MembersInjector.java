/*
 * Injects a GlobalFormatter and a Glide RequestManager into a SupportSendMessageFragment. The
 * constructor or create stores the two providers. Each injectMembers call reads a fresh value from
 * each provider and hands it to the static injectGlobalFormatter and injectGlideRequestManager
 * setters.
 */
package com.bridalor.ui.main.support;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSendMessageFragment_MembersInjector implements MembersInjector<SupportSendMessageFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public SupportSendMessageFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<SupportSendMessageFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new SupportSendMessageFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(SupportSendMessageFragment instance) {
    // Calling injectMembers again on the same fragment overwrites both fields with whatever the
    // providers return at that moment.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportSendMessageFragment.globalFormatter")
  public static void injectGlobalFormatter(SupportSendMessageFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * Static and public, so the request manager can be set without a provider. The annotation names
   * the field this setter writes.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportSendMessageFragment.glideRequestManager")
  public static void injectGlideRequestManager(SupportSendMessageFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
