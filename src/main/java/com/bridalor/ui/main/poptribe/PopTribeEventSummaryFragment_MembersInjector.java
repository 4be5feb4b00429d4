/*
 * Sets the Glide RequestManager field of a PopTribeEventSummaryFragment. injectMembers pulls one
 * request manager from the provider on each call and passes it to the static setter. The setter
 * assigns the field directly, so the field must be reachable from this package.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopTribeEventSummaryFragment_MembersInjector implements MembersInjector<PopTribeEventSummaryFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public PopTribeEventSummaryFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<PopTribeEventSummaryFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new PopTribeEventSummaryFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(PopTribeEventSummaryFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Usable on its own with any RequestManager value, without going through the provider.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeEventSummaryFragment.glideRequestManager")
  public static void injectGlideRequestManager(PopTribeEventSummaryFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
