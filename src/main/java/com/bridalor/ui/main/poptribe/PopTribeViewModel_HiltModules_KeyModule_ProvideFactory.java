/*
 * Supplies KeyModule's class-name key as a Factory<String>. Both get() and provide() return it
 * after a non-null check, and create() yields one shared instance.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopTribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopTribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopTribeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PopTribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopTribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
