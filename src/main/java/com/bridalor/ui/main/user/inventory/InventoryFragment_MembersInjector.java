/*
 * Fills two fields of an InventoryFragment, a GlobalFormatter and a CityPopRepository, from
 * providers stored at construction. The create method wraps the constructor. Each injectMembers
 * call asks both providers once and passes the values to static setters. Those setters assign the
 * fields directly, so the fields must be visible from this package.
 */
package com.bridalor.ui.main.user.inventory;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  // The fragment receives the repository itself, not a view model, so it can work with repository
  // data directly.
  private final Provider<CityPopRepository> repositoryProvider;

  public InventoryFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new InventoryFragment_MembersInjector(globalFormatterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    // The formatter is assigned before the repository, and neither value is checked for null
    // before being stored.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.inventory.InventoryFragment.globalFormatter")
  public static void injectGlobalFormatter(InventoryFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.inventory.InventoryFragment.repository")
  public static void injectRepository(InventoryFragment instance, CityPopRepository repository) {
    instance.repository = repository;
  }
}
