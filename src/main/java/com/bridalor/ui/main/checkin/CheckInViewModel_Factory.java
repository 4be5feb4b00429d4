/*
 * Builds CheckInViewModel objects for Dagger from four dependencies: a SavedStateHandle, a
 * CityPopDao, a CityPopRepository and a StringPreference passed as lastSectionPreference. create
 * stores the four providers in a new factory. get reads each provider on every call and forwards
 * the values to newInstance. newInstance is the only place the view model constructor is called.
 * Changing the constructor's parameters means changing the fields, the constructor, create, get
 * and newInstance together.
 */
package com.bridalor.ui.main.checkin;

import androidx.lifecycle.SavedStateHandle;

import com.bridalor.db.CityPopDao;
import com.bridalor.db.StringPreference;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  /**
   * Supplies the StringPreference handed to the view model's lastSectionPreference parameter.
   */
  private final Provider<StringPreference> lastSectionPreferenceProvider;

  public CheckInViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityPopDao> daoProvider, Provider<CityPopRepository> repositoryProvider,
      Provider<StringPreference> lastSectionPreferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.lastSectionPreferenceProvider = lastSectionPreferenceProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Values are fetched in parameter order. The argument order must match the newInstance
    // signature, because no types are checked beyond the declared parameters.
    return newInstance(savedStateHandleProvider.get(), daoProvider.get(), repositoryProvider.get(), lastSectionPreferenceProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopRepository> repositoryProvider,
      Provider<StringPreference> lastSectionPreferenceProvider) {
    return new CheckInViewModel_Factory(savedStateHandleProvider, daoProvider, repositoryProvider, lastSectionPreferenceProvider);
  }

  public static CheckInViewModel newInstance(SavedStateHandle savedStateHandle, CityPopDao dao,
      CityPopRepository repository, StringPreference lastSectionPreference) {
    return new CheckInViewModel(savedStateHandle, dao, repository, lastSectionPreference);
  }
}
