/*
 * Supplies the WaitingListViewModel key string as a Factory. create returns one shared instance,
 * and both get and provide return KeyModule.provide after a not-null check.
 */
package com.bridalor.ui.main.waiting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialised on first access, so this single instance is created
     * when create is first called.
     */
    private static final WaitingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
