/*
 * Puts a Glide RequestManager into a FragmentColivingDescription. The provider stored at
 * construction is queried on each injectMembers call. Its value is passed to the static setter,
 * which writes the fragment's glideRequestManager field.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingDescription_MembersInjector implements MembersInjector<FragmentColivingDescription> {
  /**
   * Source of the Glide RequestManager, which is not called until injection runs.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public FragmentColivingDescription_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<FragmentColivingDescription> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new FragmentColivingDescription_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(FragmentColivingDescription instance) {
    // Each call takes whatever the provider returns at that moment.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingDescription.glideRequestManager")
  public static void injectGlideRequestManager(FragmentColivingDescription instance,
      RequestManager glideRequestManager) {
    // A plain assignment that replaces any earlier manager on the fragment.
    instance.glideRequestManager = glideRequestManager;
  }
}
