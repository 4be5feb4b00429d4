/*
 * Supplies the LaundryViewModel key string to Dagger as a Factory. get and the static provide both
 * return KeyModule.provide() after a non-null check. create returns the single shared instance,
 * which is held in a lazily loaded holder class.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaundryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaundryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(LaundryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LaundryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaundryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
