/*
 * Hands out DoorOpenManager objects through one shared factory; get keeps nothing between calls,
 * so each call builds a new manager with the no-argument constructor.
 */
package com.bridalor.fcm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoorOpenManager_Factory implements Factory<DoorOpenManager> {
  @Override
  public DoorOpenManager get() {
    return newInstance();
  }

  public static DoorOpenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoorOpenManager newInstance() {
    return new DoorOpenManager();
  }

  // The holder class delays creating the shared factory until create first runs.
  private static final class InstanceHolder {
    private static final DoorOpenManager_Factory INSTANCE = new DoorOpenManager_Factory();
  }
}
