/*
 * Fills two fields of a PopTribeFragment: a GlobalFormatter and a Glide RequestManager.
 * injectMembers asks each provider once per call, the formatter first, and passes the values to
 * static setters. The setters assign the fields directly, so both fields must be reachable from
 * this package.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopTribeFragment_MembersInjector implements MembersInjector<PopTribeFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public PopTribeFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<PopTribeFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new PopTribeFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(PopTribeFragment instance) {
    // The two steps run in sequence with no recovery. If the formatter provider throws, the
    // request manager is never set.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Each setter works alone, so a caller can set one field with a value that did not come from a
   * provider.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeFragment.globalFormatter")
  public static void injectGlobalFormatter(PopTribeFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeFragment.glideRequestManager")
  public static void injectGlideRequestManager(PopTribeFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
