/*
 * Supplies the String from CheckInViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * create hands out one shared instance that is built on first use, and get simply forwards to
 * provide.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module becomes a NullPointerException here instead of flowing on to callers.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
