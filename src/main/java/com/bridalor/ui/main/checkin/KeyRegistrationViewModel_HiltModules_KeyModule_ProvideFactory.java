/*
 * Serves the KeyRegistrationViewModel key string as a stateless Dagger Factory. get and the static
 * provide both call KeyModule.provide, and checkNotNullFromProvides makes a null result fail at
 * once. create always returns one shared instance, kept in a holder class.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set during class initialization, which the JVM runs once, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final KeyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
