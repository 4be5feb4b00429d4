/*
 * Fills three fields of a HomeCheckInCheckOutFragment: a GlobalFormatter, a Glide RequestManager
 * and a CityPopRepository. The three providers are stored at construction, through the constructor
 * or create(). Each injectMembers call draws one value from every provider and passes it to the
 * matching static setter, in the order formatter, RequestManager, repository. The setters write
 * the fields directly, so those fields must be reachable from this package rather than private.
 */
package com.bridalor.ui.main.home;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCheckInCheckOutFragment_MembersInjector implements MembersInjector<HomeCheckInCheckOutFragment> {
  /**
   * Queried on every injection; whether it returns one shared formatter depends on how the
   * provider is bound.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  /**
   * Like the other providers, it is asked again for each fragment injected.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Supplies the repository this fragment reads directly, separate from any view model that also
   * takes one.
   */
  private final Provider<CityPopRepository> repositoryProvider;

  public HomeCheckInCheckOutFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeCheckInCheckOutFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<CityPopRepository> repositoryProvider) {
    // Arguments go in constructor order: formatter, RequestManager, repository. Because all three
    // Provider types differ, a wrong order fails to compile instead of silently mixing up the
    // dependencies.
    return new HomeCheckInCheckOutFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HomeCheckInCheckOutFragment instance) {
    // Three get() calls run in this fixed sequence, one per provider. If a provider throws, the
    // fields after it stay unset.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The annotation names the exact target field; the method is static so the field can be set
   * without an injector instance.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.home.HomeCheckInCheckOutFragment.globalFormatter")
  public static void injectGlobalFormatter(HomeCheckInCheckOutFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * Writes the RequestManager straight into the fragment field with no null check.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.home.HomeCheckInCheckOutFragment.glideRequestManager")
  public static void injectGlideRequestManager(HomeCheckInCheckOutFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }

  /**
   * Lets a caller set the repository alone, for example with a hand-built CityPopRepository,
   * without touching the other two fields.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.home.HomeCheckInCheckOutFragment.repository")
  public static void injectRepository(HomeCheckInCheckOutFragment instance,
      CityPopRepository repository) {
    instance.repository = repository;
  }
}
