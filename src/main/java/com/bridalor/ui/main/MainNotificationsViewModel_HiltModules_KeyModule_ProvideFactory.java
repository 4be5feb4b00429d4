/*
 * Serves the MainNotificationsViewModel key string. get and provide both return
 * KeyModule.provide() after checkNotNullFromProvides, which rejects null. create hands out one
 * shared instance, built when InstanceHolder is first loaded.
 */
package com.bridalor.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
