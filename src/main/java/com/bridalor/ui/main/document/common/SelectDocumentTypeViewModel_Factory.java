/*
 * Builds SelectDocumentTypeViewModel instances. Each get() call takes one SavedStateHandle and one
 * CityPopRepository from the providers and passes both to newInstance, which invokes the
 * constructor.
 */
package com.bridalor.ui.main.document.common;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDocumentTypeViewModel_Factory implements Factory<SelectDocumentTypeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public SelectDocumentTypeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectDocumentTypeViewModel get() {
    // The arguments are fetched in the constructor's parameter order, so reordering that
    // constructor requires changing this line. A new view model is created on every call.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SelectDocumentTypeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new SelectDocumentTypeViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  // This method is static, so callers that already hold both dependencies can construct the view
  // model without providers.
  public static SelectDocumentTypeViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new SelectDocumentTypeViewModel(savedStateHandle, repository);
  }
}
