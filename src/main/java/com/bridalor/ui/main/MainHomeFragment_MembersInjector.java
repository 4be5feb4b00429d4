/*
 * Sets the glideRequestManager field of a MainHomeFragment from a provider of Glide RequestManager
 * objects. injectMembers pulls one value per call and passes it to injectGlideRequestManager, a
 * static setter other code can call with its own RequestManager.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public MainHomeFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<MainHomeFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new MainHomeFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainHomeFragment.glideRequestManager")
  public static void injectGlideRequestManager(MainHomeFragment instance,
      RequestManager glideRequestManager) {
    // Writes the field directly, so it must stay non-private in MainHomeFragment; no null check is
    // made.
    instance.glideRequestManager = glideRequestManager;
  }
}
