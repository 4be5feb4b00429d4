/*
 * Fills the glideRequestManager field of a TakeDocumentPhotoFragment. The injector holds a
 * RequestManager provider, and injectMembers pulls one instance from it and hands it to the static
 * setter, which assigns the field.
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
public final class TakeDocumentPhotoFragment_MembersInjector implements MembersInjector<TakeDocumentPhotoFragment> {
  // This provider is queried on every injectMembers call, so each fragment receives whatever
  // instance the provider's scope supplies.
  private final Provider<RequestManager> glideRequestManagerProvider;

  public TakeDocumentPhotoFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<TakeDocumentPhotoFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new TakeDocumentPhotoFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(TakeDocumentPhotoFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.document.TakeDocumentPhotoFragment.glideRequestManager")
  public static void injectGlideRequestManager(TakeDocumentPhotoFragment instance,
      RequestManager glideRequestManager) {
    // Direct field assignment from another class means the field cannot be private; renaming it
    // breaks this line.
    instance.glideRequestManager = glideRequestManager;
  }
}
