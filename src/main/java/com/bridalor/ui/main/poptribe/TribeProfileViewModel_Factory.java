/*
 * Builds a TribeProfileViewModel for Dagger in two steps. First the constructor receives the
 * repository, then the completeProfileDone preference is written into the instance's field through
 * the members injector. Both dependencies arrive as providers, and each get() call reads both of
 * them.
 */
package com.bridalor.ui.main.poptribe;

import com.bridalor.db.BooleanPreference;
import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TribeProfileViewModel_Factory implements Factory<TribeProfileViewModel> {
  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  public TribeProfileViewModel_Factory(Provider<CityPopRepository> repositoryProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
  }

  @Override
  public TribeProfileViewModel get() {
    TribeProfileViewModel instance = newInstance(repositoryProvider.get());
    // The field is set only after construction returns, so the constructor body cannot rely on
    // this preference having been assigned by this path.
    TribeProfileViewModel_MembersInjector.injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
    return instance;
  }

  public static TribeProfileViewModel_Factory create(
      Provider<CityPopRepository> repositoryProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    return new TribeProfileViewModel_Factory(repositoryProvider, completeProfileDonePreferenceProvider);
  }

  /**
   * This is a plain constructor call with no field injection, so a caller using it alone gets an
   * instance whose preference field this method does not set.
   */
  public static TribeProfileViewModel newInstance(CityPopRepository repository) {
    return new TribeProfileViewModel(repository);
  }
}
