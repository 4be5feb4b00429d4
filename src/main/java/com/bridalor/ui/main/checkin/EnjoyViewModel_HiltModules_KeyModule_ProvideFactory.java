/*
 * Serves the EnjoyViewModel key string as a stateless Dagger Factory. get and the static provide
 * both call KeyModule.provide, and checkNotNullFromProvides rejects a null result. create returns
 * one shared instance built lazily in a holder class.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnjoyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnjoyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnjoyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final EnjoyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnjoyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
