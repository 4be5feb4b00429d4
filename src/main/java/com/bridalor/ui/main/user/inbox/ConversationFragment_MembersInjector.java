/*
 * Sets the Glide RequestManager field of a ConversationFragment from a provider stored at
 * construction. Each injectMembers call asks the provider once and passes the value to a static
 * setter. The setter assigns the field directly, so the field must be visible from this package.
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
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ConversationFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ConversationFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice may store a
    // different manager, depending on the provider's scope.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.inbox.ConversationFragment.glideRequestManager")
  public static void injectGlideRequestManager(ConversationFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
