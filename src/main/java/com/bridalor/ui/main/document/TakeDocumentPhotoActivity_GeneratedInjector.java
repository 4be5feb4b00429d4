/*
 * Declares the hook the injector calls to fill a TakeDocumentPhotoActivity.
 */
package com.bridalor.ui.main.document;

public interface TakeDocumentPhotoActivity_GeneratedInjector {
  void injectTakeDocumentPhotoActivity(TakeDocumentPhotoActivity takeDocumentPhotoActivity);
}
