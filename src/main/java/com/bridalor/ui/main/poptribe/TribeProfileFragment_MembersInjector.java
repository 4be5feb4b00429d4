/*
 * Sets a TribeProfileFragment's Glide RequestManager field. injectMembers resolves one value from
 * the stored provider each call and hands it to the static setter, which assigns the field
 * directly.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeProfileFragment_MembersInjector implements MembersInjector<TribeProfileFragment> {
  /**
   * Resolved fresh on each injectMembers call; the provider's scope decides sharing.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public TribeProfileFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<TribeProfileFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new TribeProfileFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(TribeProfileFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeProfileFragment.glideRequestManager")
  public static void injectGlideRequestManager(TribeProfileFragment instance,
      RequestManager glideRequestManager) {
    // Assigned directly, so the field cannot be private; a null argument is kept unchanged.
    instance.glideRequestManager = glideRequestManager;
  }
}
