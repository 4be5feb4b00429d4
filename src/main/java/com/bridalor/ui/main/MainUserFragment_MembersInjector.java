/*
 * Fills a MainUserFragment's single injectable field, its Glide RequestManager, from a Dagger
 * provider held since construction. injectMembers fetches one value per call and assigns it
 * through the static setter, which other Dagger code can also call directly.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainUserFragment_MembersInjector implements MembersInjector<MainUserFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public MainUserFragment_MembersInjector(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<MainUserFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new MainUserFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(MainUserFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainUserFragment.glideRequestManager")
  public static void injectGlideRequestManager(MainUserFragment instance,
      RequestManager glideRequestManager) {
    // Direct field write from the same package; any value the provider returned, null included, is
    // stored.
    instance.glideRequestManager = glideRequestManager;
  }
}
