/*
 * Fills two fields of a MainActivity, an EventBus and a CityPopRepository, each from its own
 * provider. injectMembers fetches both values and writes them through the static injectEventBus
 * and injectRepository setters, which code outside injectMembers can also call.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;
import com.valrivex.lisca.core.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CityPopRepository> repositoryProvider;

  public MainActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<CityPopRepository> repositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<EventBus> eventBusProvider,
      Provider<CityPopRepository> repositoryProvider) {
    return new MainActivity_MembersInjector(eventBusProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The event bus is assigned before the repository. Neither setter reads the other field, so
    // the order only matters if a provider's get has side effects.
    injectEventBus(instance, eventBusProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainActivity.eventBus")
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainActivity.repository")
  public static void injectRepository(MainActivity instance, CityPopRepository repository) {
    instance.repository = repository;
  }
}
