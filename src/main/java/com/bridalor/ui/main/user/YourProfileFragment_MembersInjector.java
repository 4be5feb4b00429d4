/*
 * Supplies a YourProfileFragment with a CityPopRepository and a Glide RequestManager. Both
 * providers are fixed at construction or by create. injectMembers fetches one value from each and
 * stores it through the static injectRepository and injectGlideRequestManager setters, which also
 * work on their own.
 */
package com.bridalor.ui.main.user;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.repo.CityPopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourProfileFragment_MembersInjector implements MembersInjector<YourProfileFragment> {
  private final Provider<CityPopRepository> repositoryProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public YourProfileFragment_MembersInjector(Provider<CityPopRepository> repositoryProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<YourProfileFragment> create(
      Provider<CityPopRepository> repositoryProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new YourProfileFragment_MembersInjector(repositoryProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(YourProfileFragment instance) {
    // The repository is fetched and assigned before the request manager. An exception from the
    // repository provider leaves glideRequestManager unset.
    injectRepository(instance, repositoryProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check. The annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.user.YourProfileFragment.repository")
  public static void injectRepository(YourProfileFragment instance, CityPopRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.YourProfileFragment.glideRequestManager")
  public static void injectGlideRequestManager(YourProfileFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
