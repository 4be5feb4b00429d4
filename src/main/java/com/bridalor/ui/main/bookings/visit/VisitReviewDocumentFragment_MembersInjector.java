/*
 * Sets the Glide request manager of a VisitReviewDocumentFragment. The provider is held from
 * construction, and injectMembers reads one value from it and passes it to the public static
 * setter, which assigns the field directly.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitReviewDocumentFragment_MembersInjector implements MembersInjector<VisitReviewDocumentFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public VisitReviewDocumentFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<VisitReviewDocumentFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new VisitReviewDocumentFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(VisitReviewDocumentFragment instance) {
    // The provider is read on every injection, so whether fragments share one request manager
    // depends on its binding.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * The annotation names the field the assignment writes. Both must change together on a rename,
   * and the value is stored without a null check.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitReviewDocumentFragment.glideRequestManager")
  public static void injectGlideRequestManager(VisitReviewDocumentFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
