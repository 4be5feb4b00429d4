/*
 * Fills three fields of an already constructed MyFirebaseMessagingService with a repository, a
 * notification manager and a door-open manager. The providers given to create are stored. Each
 * injectMembers call asks every provider once and writes the result straight into the matching
 * field. The static inject methods do the same for one field at a time, so the fields must be
 * visible from this package.
 */
package com.bridalor.fcm;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.repo.CityPopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CityPopRepository> repositoryProvider;

  // NotificationManager is not imported, so it names the type in this package, not a platform
  // class.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DoorOpenManager> doorOpenManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MyFirebaseMessagingService_MembersInjector(Provider<CityPopRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DoorOpenManager> doorOpenManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.doorOpenManagerProvider = doorOpenManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CityPopRepository> repositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DoorOpenManager> doorOpenManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(repositoryProvider, notificationManagerProvider, doorOpenManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The providers are asked in this order on every call. Whether the values are shared or new is
    // up to each provider.
    injectRepository(instance, repositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDoorOpenManager(instance, doorOpenManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.fcm.MyFirebaseMessagingService.repository")
  public static void injectRepository(MyFirebaseMessagingService instance,
      CityPopRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.bridalor.fcm.MyFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.bridalor.fcm.MyFirebaseMessagingService.doorOpenManager")
  public static void injectDoorOpenManager(MyFirebaseMessagingService instance,
      DoorOpenManager doorOpenManager) {
    instance.doorOpenManager = doorOpenManager;
  }
}
