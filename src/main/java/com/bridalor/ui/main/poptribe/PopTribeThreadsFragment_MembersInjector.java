/*
 * Puts a Glide RequestManager into the glideRequestManager field of a PopTribeThreadsFragment.
 * injectMembers asks the held provider for one value on each call and passes it to the static
 * setter, which writes the field directly.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopTribeThreadsFragment_MembersInjector implements MembersInjector<PopTribeThreadsFragment> {
  /**
   * This provider is asked again on every injectMembers call, so the provider's scope decides
   * whether fragments share one RequestManager.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public PopTribeThreadsFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<PopTribeThreadsFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new PopTribeThreadsFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(PopTribeThreadsFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeThreadsFragment.glideRequestManager")
  public static void injectGlideRequestManager(PopTribeThreadsFragment instance,
      RequestManager glideRequestManager) {
    // The field is assigned directly, so it cannot be private; a null argument is stored
    // unchanged.
    instance.glideRequestManager = glideRequestManager;
  }
}
