/*
 * Declares the hook the injector calls to fill a TakeDocumentPhotoFragment.
 */
package com.bridalor.ui.main.document;

public interface TakeDocumentPhotoFragment_GeneratedInjector {
  void injectTakeDocumentPhotoFragment(TakeDocumentPhotoFragment takeDocumentPhotoFragment);
}
