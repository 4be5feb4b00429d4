/*
 * Entry point through which an injector fills an ImageGalleryFragment's injected fields.
 */
package com.bridalor.ui.common;

public interface ImageGalleryFragment_GeneratedInjector {
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
