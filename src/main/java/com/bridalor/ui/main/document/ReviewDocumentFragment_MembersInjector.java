/*
 * Fills the glideRequestManager field of a ReviewDocumentFragment. The injector is built around a
 * RequestManager provider, and injectMembers takes one instance from that provider and passes it
 * to the static setter, which does the actual write.
 */
package com.bridalor.ui.main.document;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDocumentFragment_MembersInjector implements MembersInjector<ReviewDocumentFragment> {
  // This provider is asked once per injectMembers call, so each fragment gets whatever instance
  // the provider's scope yields.
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ReviewDocumentFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ReviewDocumentFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ReviewDocumentFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ReviewDocumentFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.document.ReviewDocumentFragment.glideRequestManager")
  public static void injectGlideRequestManager(ReviewDocumentFragment instance,
      RequestManager glideRequestManager) {
    // Writes the field directly from another class, so the field cannot be private; renaming it
    // breaks this line.
    instance.glideRequestManager = glideRequestManager;
  }
}
