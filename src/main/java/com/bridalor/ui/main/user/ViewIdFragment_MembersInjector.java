/*
 * Injects a Glide RequestManager into a ViewIdFragment. The provider is stored at construction or
 * by create. injectMembers reads one value from it and assigns it through the static
 * injectGlideRequestManager, which callers may also invoke with a value they already hold.
 */
package com.bridalor.ui.main.user;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewIdFragment_MembersInjector implements MembersInjector<ViewIdFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ViewIdFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ViewIdFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ViewIdFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ViewIdFragment instance) {
    // The provider is asked again on each injection, so the fragment receives whatever that
    // provider yields at that moment.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Writes the field directly. The annotation names the target field.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.user.ViewIdFragment.glideRequestManager")
  public static void injectGlideRequestManager(ViewIdFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
