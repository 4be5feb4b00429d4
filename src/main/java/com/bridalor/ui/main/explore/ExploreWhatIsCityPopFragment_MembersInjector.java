/*
 * Fills the glideRequestManager field of an ExploreWhatIsCityPopFragment, following Dagger's
 * MembersInjector contract. The constructor or create() stores a RequestManager provider, and
 * injectMembers pulls a value from it and passes it to the static setter.
 */
package com.bridalor.ui.main.explore;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreWhatIsCityPopFragment_MembersInjector implements MembersInjector<ExploreWhatIsCityPopFragment> {
  /**
   * A provider is kept rather than a RequestManager, so each injection asks it again; whether
   * callers get a shared instance depends on how the provider is bound.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ExploreWhatIsCityPopFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ExploreWhatIsCityPopFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ExploreWhatIsCityPopFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ExploreWhatIsCityPopFragment instance) {
    // Calls get() once per injected fragment, then delegates the write to the static setter below.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the field
   * directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.explore.ExploreWhatIsCityPopFragment.glideRequestManager")
  public static void injectGlideRequestManager(ExploreWhatIsCityPopFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
