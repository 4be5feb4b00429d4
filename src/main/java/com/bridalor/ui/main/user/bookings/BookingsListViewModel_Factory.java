/*
 * Builds a BookingsListViewModel from a SavedStateHandle and a CityPopRepository, taking both from
 * providers at the moment get is called. The create method only stores the providers. Every get
 * call produces a new view model through newInstance, which is a plain constructor call.
 */
package com.bridalor.ui.main.user.bookings;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingsListViewModel_Factory implements Factory<BookingsListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public BookingsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingsListViewModel get() {
    // The handle is taken before the repository, matching the constructor's parameter order, so a
    // new handle and repository are drawn for each view model built.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static BookingsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new BookingsListViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static BookingsListViewModel newInstance(SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new BookingsListViewModel(savedStateHandle, repository);
  }
}
