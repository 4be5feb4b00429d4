/*
 * Supplies the NewVisitViewModel key string as a Factory. Both get and the static provide delegate
 * to KeyModule.provide, and create returns one shared instance held in a nested holder class.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(NewVisitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, which builds a single
   * factory lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NewVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
