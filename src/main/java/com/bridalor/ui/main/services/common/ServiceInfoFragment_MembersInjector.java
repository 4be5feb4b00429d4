/*
 * Fills the glideRequestManager field of a ServiceInfoFragment. injectMembers reads the stored
 * provider and hands the result to the static setter, which assigns the field directly, so the
 * field must be visible to this class.
 */
package com.bridalor.ui.main.services.common;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceInfoFragment_MembersInjector implements MembersInjector<ServiceInfoFragment> {
  // Asked for a Glide RequestManager once per injectMembers call.
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ServiceInfoFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ServiceInfoFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ServiceInfoFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ServiceInfoFragment instance) {
    // An exception from the provider propagates, and the field is left as it was.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  // The annotation names the exact field written below. Static, so a caller holding a
  // RequestManager can set the field without an injector.
  @InjectedFieldSignature("com.bridalor.ui.main.services.common.ServiceInfoFragment.glideRequestManager")
  public static void injectGlideRequestManager(ServiceInfoFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
