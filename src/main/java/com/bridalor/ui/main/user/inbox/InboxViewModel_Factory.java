/*
 * Builds an InboxViewModel from the Application, a SavedStateHandle and a CityPopRepository. The
 * providers are only stored at construction. Each get call asks all three providers in constructor
 * order and hands the values to newInstance, producing a fresh view model each time.
 */
package com.bridalor.ui.main.user.inbox;

import android.app.Application;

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
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  // The field is named context but its type is Application, so the view model always receives the
  // application object and not an activity.
  private final Provider<Application> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public InboxViewModel_Factory(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InboxViewModel get() {
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new InboxViewModel_Factory(contextProvider, savedStateHandleProvider, repositoryProvider);
  }

  public static InboxViewModel newInstance(Application context, SavedStateHandle savedStateHandle,
      CityPopRepository repository) {
    return new InboxViewModel(context, savedStateHandle, repository);
  }
}
