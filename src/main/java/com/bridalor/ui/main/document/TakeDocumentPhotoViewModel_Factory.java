/*
 * Builds TakeDocumentPhotoViewModel instances. Each get() call asks the provider for a
 * SavedStateHandle and passes it to newInstance, which calls the constructor.
 */
package com.bridalor.ui.main.document;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeDocumentPhotoViewModel_Factory implements Factory<TakeDocumentPhotoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TakeDocumentPhotoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TakeDocumentPhotoViewModel get() {
    // Each call creates a new view model, because nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TakeDocumentPhotoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TakeDocumentPhotoViewModel_Factory(savedStateHandleProvider);
  }

  // This method is static, so a caller that already holds a SavedStateHandle can build the view
  // model without a provider.
  public static TakeDocumentPhotoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TakeDocumentPhotoViewModel(savedStateHandle);
  }
}
