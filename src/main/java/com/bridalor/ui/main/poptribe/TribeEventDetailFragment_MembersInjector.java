/*
 * Sets the Glide RequestManager field on a TribeEventDetailFragment. injectMembers resolves one
 * RequestManager from the stored provider per call and passes it to the static setter, which
 * assigns the field directly.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeEventDetailFragment_MembersInjector implements MembersInjector<TribeEventDetailFragment> {
  /**
   * Resolved fresh on each injectMembers call; sharing between fragments depends on the provider's
   * scope.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public TribeEventDetailFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<TribeEventDetailFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new TribeEventDetailFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(TribeEventDetailFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeEventDetailFragment.glideRequestManager")
  public static void injectGlideRequestManager(TribeEventDetailFragment instance,
      RequestManager glideRequestManager) {
    // Direct assignment requires a non-private field and stores null unchanged if one is passed.
    instance.glideRequestManager = glideRequestManager;
  }
}
