/*
 * Serves the SelectDateViewModel key string. get and provide both return KeyModule.provide() after
 * checkNotNullFromProvides, which rejects null. create hands out one shared instance, built when
 * InstanceHolder is first loaded.
 */
package com.bridalor.ui.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
