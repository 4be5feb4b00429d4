/*
 * Wraps KeyModule's class-name string as a Factory<String>. get() delegates to the static
 * provide(), which rejects a null result via checkNotNullFromProvides. create() returns the one
 * shared instance.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopTribeThreadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopTribeThreadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopTribeThreadsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final PopTribeThreadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopTribeThreadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
