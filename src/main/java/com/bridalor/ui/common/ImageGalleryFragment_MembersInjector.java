/*
 * Sets the glideRequestManager field of an ImageGalleryFragment from a provider of Glide
 * RequestManager objects. injectMembers pulls one value per call and passes it to
 * injectGlideRequestManager, a static setter that other code can also call with a RequestManager
 * of its own.
 */
package com.bridalor.ui.common;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ImageGalleryFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ImageGalleryFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.common.ImageGalleryFragment.glideRequestManager")
  public static void injectGlideRequestManager(ImageGalleryFragment instance,
      RequestManager glideRequestManager) {
    // Writes the field directly, so it must stay non-private in ImageGalleryFragment, and no null
    // check is made here.
    instance.glideRequestManager = glideRequestManager;
  }
}
