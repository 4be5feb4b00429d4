/*
 * Sets the glideRequestManager field of an existing CheckInEntranceFragment to a Glide
 * RequestManager. create wraps the provider. injectMembers reads it once per call and delegates to
 * the static injectGlideRequestManager, which assigns the field directly. Because of that direct
 * assignment the field cannot be private.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInEntranceFragment_MembersInjector implements MembersInjector<CheckInEntranceFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public CheckInEntranceFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<CheckInEntranceFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CheckInEntranceFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(CheckInEntranceFragment instance) {
    // Each call reads the provider again, so repeated injection can swap in a different
    // RequestManager if the provider is unscoped.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.CheckInEntranceFragment.glideRequestManager")
  public static void injectGlideRequestManager(CheckInEntranceFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
