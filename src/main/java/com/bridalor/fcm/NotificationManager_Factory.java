/*
 * Dagger factory for NotificationManager, which needs no dependencies: create hands out one shared
 * factory, while get and newInstance build a new manager on every call.
 */
package com.bridalor.fcm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  @Override
  public NotificationManager get() {
    return newInstance();
  }

  public static NotificationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationManager newInstance() {
    return new NotificationManager();
  }

  // The JVM builds this single factory on the first create call.
  private static final class InstanceHolder {
    private static final NotificationManager_Factory INSTANCE = new NotificationManager_Factory();
  }
}
