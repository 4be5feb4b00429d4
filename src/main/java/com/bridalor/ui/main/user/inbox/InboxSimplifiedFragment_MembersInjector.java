/*
 * Sets the Glide RequestManager field of an InboxSimplifiedFragment from a provider stored at
 * construction. Each injectMembers call asks the provider once and passes the value to a static
 * setter. The setter assigns the field directly and does not check for null, so the field must be
 * visible from this package.
 */
package com.bridalor.ui.main.user.inbox;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxSimplifiedFragment_MembersInjector implements MembersInjector<InboxSimplifiedFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public InboxSimplifiedFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<InboxSimplifiedFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new InboxSimplifiedFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(InboxSimplifiedFragment instance) {
    // The provider is asked on every call, so any reuse of a single manager instance comes from
    // the provider's own scoping.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.inbox.InboxSimplifiedFragment.glideRequestManager")
  public static void injectGlideRequestManager(InboxSimplifiedFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
