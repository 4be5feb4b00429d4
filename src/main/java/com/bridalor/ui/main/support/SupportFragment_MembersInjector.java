/*
 * Fills a SupportFragment's globalFormatter and glideRequestManager fields from two providers kept
 * since construction. Each injectMembers call requests one value from each provider and passes it
 * to the matching static setter. The setters are plain field writes and can also be called alone.
 */
package com.bridalor.ui.main.support;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public SupportFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new SupportFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The formatter is set before the Glide RequestManager. An exception from the second provider
    // leaves globalFormatter already assigned and glideRequestManager unset.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Neither setter carries a qualifier, so each field takes the unqualified binding of its type.
   * Both fields must stay non-private, since these assignments reach them directly from this
   * package.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportFragment.globalFormatter")
  public static void injectGlobalFormatter(SupportFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportFragment.glideRequestManager")
  public static void injectGlideRequestManager(SupportFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
