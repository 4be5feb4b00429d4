/*
 * Fills two fields of a PopTribeThreadReplyToMessageFragment: a Glide RequestManager and a
 * GlobalFormatter. The injector holds one provider per field. injectMembers asks each provider
 * once per call, the request manager first, and hands the values to static setters. The setters
 * assign the fields directly, so both fields must be reachable from this package.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopTribeThreadReplyToMessageFragment_MembersInjector implements MembersInjector<PopTribeThreadReplyToMessageFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<GlobalFormatter> globalFormatterProvider;

  public PopTribeThreadReplyToMessageFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<PopTribeThreadReplyToMessageFragment> create(
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new PopTribeThreadReplyToMessageFragment_MembersInjector(glideRequestManagerProvider, globalFormatterProvider);
  }

  @Override
  public void injectMembers(PopTribeThreadReplyToMessageFragment instance) {
    // The two steps run in sequence with no recovery. A failure in the first provider leaves both
    // fields unset, and a failure in the second leaves only the formatter unset.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  /**
   * Callable on its own to set the request manager without a provider.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeThreadReplyToMessageFragment.glideRequestManager")
  public static void injectGlideRequestManager(PopTribeThreadReplyToMessageFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeThreadReplyToMessageFragment.globalFormatter")
  public static void injectGlobalFormatter(PopTribeThreadReplyToMessageFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
